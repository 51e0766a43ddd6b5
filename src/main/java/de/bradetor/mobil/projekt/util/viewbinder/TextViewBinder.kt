package de.bradetor.mobil.projekt.util.viewbinder

import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import de.bradetor.mobil.projekt.R
import kotlin.jvm.JvmStatic

object TextViewBinder {

    /**
     * Sets a [TextInputLayout]'s label color.
     * @param isActive If true, set color to the primary app color, otherwise the light text color.
     */
    @JvmStatic
    @BindingAdapter("hintColor")
    fun setHintColor(layout: TextInputLayout, isActive: Boolean) {
        layout.defaultHintTextColor = if (isActive)
            ColorStateList.valueOf(ContextCompat.getColor(layout.context, R.color.colorPrimary)) else
            ColorStateList.valueOf(ContextCompat.getColor(layout.context, R.color.text_light))
    }

    /**
     * Sets a [EditText]'s underline Color.
     * @param isActive If true, set color to the primary app color, otherwise the light text color.
     */
    @BindingAdapter("underlineColor")
    @JvmStatic
    fun setUnderlineColor(editText: EditText, isActive: Boolean) {
        editText.backgroundTintList = if (isActive)
            ColorStateList.valueOf(ContextCompat.getColor(editText.context, R.color.colorPrimary)) else
            ColorStateList.valueOf(ContextCompat.getColor(editText.context, R.color.text_light))
    }

    /**
     * Sets a listener to be invoked if [EditText.getImeOptions] contains
     * [EditorInfo.IME_ACTION_DONE] and the user hits the corresponding action button on the virtual keyboard.
     */
    @JvmStatic
    @BindingAdapter("onImeActionDone")
    fun onImeActionDone(view: EditText, listener: OnImeActionDoneListener?) {
        // A null listener clears any listener that was set earlier, so a rebinding with null
        // leaves no stale callback.
        if (listener == null) {
            view.setOnEditorActionListener(null)
            return
        }
        view.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                listener.onImeActionDone()
                true
            } else false
        }
    }

    /**
     * Sets the maximum number of characters and the automatic character counter too.
     * Automatic counter will be hidden until 10% from the max are reached.
     * @param number Maximum number of characters allowed
     */
    @JvmStatic
    @BindingAdapter("maxChars")
    fun maxChars(view: EditText, number: Int) {
        // an existing length filter with a different max is replaced by a new one
        val filters = arrayListOf<InputFilter>()
        val currentFilters = view.filters

        // Other filter types keep their order. A length filter is replaced only when its max
        // differs from the new value.
        if (currentFilters.isEmpty()) {
            filters.add(InputFilter.LengthFilter(number))
        } else {
            currentFilters.forEach {
                if (it is InputFilter.LengthFilter && it.max != number) {
                    filters.add(InputFilter.LengthFilter(number))
                } else filters.add(it)
            }
            if (filters.none { it is InputFilter.LengthFilter }) {
                filters.add(InputFilter.LengthFilter(number))
            }
        }
        view.filters = filters.toTypedArray()
        val layout = view.getTextInputLayout()
        if (layout != null) {
            layout.counterMaxLength = number
            view.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.also {
                        // The counter appears once the length exceeds 90% of the max. For example,
                        // a max of 200 shows it from 181 characters.
                        layout.isCounterEnabled =
                            s.length.toDouble() > number.toDouble() - 0.10 * number.toDouble()
                        // The speech button padding is updated on every text change so it follows
                        // the counter's visibility.
                        layout.adjustSpeechButton(layout.isCounterEnabled)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }
    }

    /**
     * Walks up the ancestors until it finds a TextInputLayout. It returns null when there is no
     * parent or a parent is not a View, such as the view root.
     */
    private fun EditText.getTextInputLayout(): TextInputLayout? {
        var view: View = this
        while (true) {
            val parent = view.parent ?: break
            when (parent) {
                is TextInputLayout -> {
                    return parent
                }
                is View -> {
                    view = parent
                }
                else -> {
                    break
                }
            }
        }
        return null
    }

    /**
     * Increases the bottom padding of the automatic speech input button if the text counter is being shown
     * to visually separate them.
     */
    private fun TextInputLayout.adjustSpeechButton(isShowingCounter: Boolean) {
        // The button is found by tag below the layout's parent. If there is no parent or no tagged
        // ImageView, nothing changes.
        val parent = this.parent as? ViewGroup ?: return
        parent.findViewWithTag<ImageView>("SpeechInputButton")?.also {
            val defaultPadding = resources.getDimensionPixelSize(R.dimen.padding)
            val doublePadding = resources.getDimensionPixelSize(R.dimen.double_padding)
            val triplePadding = resources.getDimensionPixelSize(R.dimen.triple_padding)
            // With the counter shown, top padding is 0 and bottom padding is triple. Otherwise top
            // is double and bottom is single.
            it.setPadding(it.paddingLeft,
                if (isShowingCounter) 0 else doublePadding,
                it.paddingRight,
                if (isShowingCounter) triplePadding else defaultPadding
            )
        }
    }

}
