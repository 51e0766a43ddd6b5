/*
 * Shows a person with one layout in both modes. It posts a ShowPersonInfoEvent with the person's
 * uuid when details are requested.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.ui.berichte.beteiligte.ShowPersonInfoEvent
import org.greenrobot.eventbus.EventBus

class PersonSection(
    val person: Person,
    secondLineOverride: String? = null,
): Section() {

    /**
     * Any non-null override wins, even an empty string; only null falls back to berufsbezeichnung.
     */
    val secondLine = secondLineOverride ?: person.berufsbezeichnung

    override val readOnlyResourceId: Int
        get() = R.layout.section_person

    override val editResourceId: Int
        get() = R.layout.section_person

    fun showPersonInfo() {
        EventBus.getDefault().post(
            ShowPersonInfoEvent(person.uuid)
        )
    }

}
