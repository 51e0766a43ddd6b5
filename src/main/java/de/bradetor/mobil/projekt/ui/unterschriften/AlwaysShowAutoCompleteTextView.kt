/*
 * Makes an auto-complete field open its drop-down as soon as it gains focus while empty, without
 * waiting for typed characters. Filtering is allowed whenever the adapter has any entry, and the
 * focus listener exists only while the view is attached. The companion's binding adapters attach a
 * PersonArrayAdapter or an EmailArrayAdapter, prefill the text from that adapter's current
 * selection and write later selections back into it.
 */
package de.bradetor.mobil.projekt.ui.unterschriften

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.databinding.BindingAdapter

/**
 * Extension of the AutoCompleteTextView.
 * Offers direct access to the dropDown via focus
 */
class AlwaysShowAutoCompleteTextView : AppCompatAutoCompleteTextView {
    //----------------------------------------------------------------------------------------------
    //region Constructors
    //----------------------------------------------------------------------------------------------
    constructor(context: Context) : super(context) { }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { }
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { }
    //endregion
    //----------------------------------------------------------------------------------------------
    //region Methods
    //----------------------------------------------------------------------------------------------
    /** Override to avoid restriction that two chars typed */
    override fun enoughToFilter(): Boolean {
        // No adapter, or an empty one, gives false, so focus never opens an empty drop-down;
        // otherwise any text length, even zero, is enough.
        return adapter != null && adapter.count > 0
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val view : AlwaysShowAutoCompleteTextView = this
        this.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (view.enoughToFilter() && hasFocus && view.text.isNullOrEmpty() && !view.isPopupShowing) {
                view.showDropDown()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared on detach; onAttachedToWindow installs a fresh listener on the next attach.
        this.onFocusChangeListener = null
    }

    /**
     * Both overloads serve the same "adapter" attribute, and data binding picks one by the static
     * type of the bound value. A null adapter leaves the view unchanged.
     */
    companion object {
        @JvmStatic
        @BindingAdapter("adapter")
        fun setAdapter(alwaysShowView: AlwaysShowAutoCompleteTextView, personAdapter: PersonArrayAdapter?) {
            personAdapter?.let {
                alwaysShowView.setAdapter(it)
                // filter = false sets the prefilled text without starting a filter pass or opening
                // the drop-down.
                alwaysShowView.setText(it.selectedPerson?.displayName ?: "", false)
                alwaysShowView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Clears the adapter's selection together with the text so the two stay in
                        // step.
                        personAdapter.selectedPerson = null
                        alwaysShowView.setText(null)
                    }

                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // position is passed on unchanged; an out-of-range value makes the adapter
                        // clear its selection.
                        personAdapter.selectPersonByIndex(position)
                    }
                }
            }
        }

        @JvmStatic
        @BindingAdapter("adapter")
        fun setAdapter(alwaysShowView: AlwaysShowAutoCompleteTextView, emailAdapter: EmailArrayAdapter?) {
            emailAdapter?.let {
                alwaysShowView.setAdapter(it)
                alwaysShowView.setText(it.selectedMail ?: "", false)
                alwaysShowView.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        emailAdapter.selectedMail = null
                        alwaysShowView.setText(null)
                    }

                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        emailAdapter.selectedMailByIndex(position)
                    }
                }
            }
        }
    }
    //endregion
}
