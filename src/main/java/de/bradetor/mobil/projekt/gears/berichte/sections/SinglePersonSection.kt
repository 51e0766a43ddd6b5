/*
 * Represents one person field of a Bericht. Instead of editing in place, it posts EventBus events
 * that ask another part of the app to pick a person for the named field and table, or to show the
 * current person.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.EditPersonFieldRequest
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.ShowPersonInfoEvent
import org.greenrobot.eventbus.EventBus

class SinglePersonSection(
    val label: Int,
    val person: Person?,
    val model: Bericht,
    private val fieldName: String,
    private val tableName: String
) : Section() {
    override val editResourceId: Int = R.layout.section_single_person_edit

    fun selectPerson() {
        // The person uuid is null when no person is set yet; the field and table names tell the
        // receiver where to store the choice.
        EventBus.getDefault().post(EditPersonFieldRequest(person?.uuid, model.uuid, fieldName, tableName))
    }

    /**
     * Does nothing and returns null when no person is set.
     */
    fun showPersonInfo() = person?.let { EventBus.getDefault().post(ShowPersonInfoEvent(it.uuid)) }

    override val readOnlyResourceId: Int = R.layout.section_single_person_read_only
}
