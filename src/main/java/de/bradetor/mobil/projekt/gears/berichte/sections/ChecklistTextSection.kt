/*
 * Edits a checklist answer as free text. The binding adapter hooks an EditText so the typed text
 * is written into the answer and saved only when focus leaves the field.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.widget.EditText
import androidx.databinding.BindingAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository

open class ChecklistTextSection(
    bezeichnung: String,
    antwort: ChecklistenAntwort,
    antwortRepository: ChecklistAntwortRepository
) : ChecklistBaseSection(bezeichnung, antwort, antwortRepository) {

    override val editResourceId: Int
        get() = R.layout.section_checklist_text_edit

    open override fun isEditableWithKeyboard(): Boolean {
        return true
    }

    companion object {

        /**
         * Takes ChecklistBaseSection rather than this class, so any answer section bound to an
         * EditText, such as ChecklistNumberSection, saves the same way.
         */
        @JvmStatic
        @BindingAdapter("section")
        fun bindSectionToEditText(view: EditText, section: ChecklistBaseSection) {


            // the text is saved once the field loses focus
            view.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    section.antwort.setValue(view.text.toString())

                    section.save()
                }
            }
        }
    }
}
