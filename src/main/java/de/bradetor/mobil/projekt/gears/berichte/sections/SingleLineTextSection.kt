/*
 * Edits a String property of an entity in a one-line field. The read-only adapter shows the value
 * or a dash. The edit adapter writes the text back and saves when the field loses focus.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputEditText
import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.R
import kotlin.reflect.KMutableProperty1

open class SingleLineTextSection<MODEL: BaseEntity>(
    label: Int,
    property: KMutableProperty1<MODEL, String>,
    model: MODEL,
    repository: BaseRepository<MODEL>,
): SinglePropertySection<MODEL, String>(label, property, model, repository) {

    override val editResourceId: Int
        get() = R.layout.section_singleline_text_edit

    override val readOnlyResourceId: Int
        get() = R.layout.section_singleline_text_readonly

    override val label: Int = label

    /**
     * Marks this section as one where opening the keyboard makes sense; the base default is false.
     */
    override fun isEditableWithKeyboard(): Boolean = true

    companion object {

        @JvmStatic
        @BindingAdapter("section")
        fun bindSectionToTextView(view: TextView, section: SingleLineTextSection<*>) {
            // Blank values such as "" or "   " show the em_dash resource instead of empty space.
            view.text = if (section.value.isBlank()) {
                view.context.getText(R.string.em_dash)
            } else {
                section.value
            }
        }

        @JvmStatic
        @BindingAdapter("section")
        fun bindSectionToEditText(view: TextInputEditText, section: SingleLineTextSection<*>) {
            view.setText(section.value)
            // Commits only on focus loss, so typing does not trigger saves, and gaining focus does
            // nothing.
            view.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    section.value = view.text.toString()
                    // Each focus loss triggers a save, even when the text is unchanged.
                    section.asyncUpdate()
                }
            }
        }

    }

}
