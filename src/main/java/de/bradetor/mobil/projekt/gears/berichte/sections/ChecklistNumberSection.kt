/*
 * A text answer that changes only the edit layout. Keyboard editing and saving when the field
 * loses focus come from ChecklistTextSection.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository

class ChecklistNumberSection(
    bezeichnung: String,
    antwort: ChecklistenAntwort,
    antwortRepository: ChecklistAntwortRepository
) : ChecklistTextSection(bezeichnung, antwort, antwortRepository) {

    override fun isEditableWithKeyboard(): Boolean {
        return true
    }

    override val editResourceId: Int
        get() = R.layout.section_checklist_number_edit
}
