/*
 * Shows a bericht's basic data in one shared layout. A click posts a BerichtClickedEvent with the
 * bericht's uuid, berichtTyp and the abgeschlossen flag.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.BerichtWithFrist
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickedEvent
import org.greenrobot.eventbus.EventBus

/**
 * a section that shows the basic information of a kontroll eintrag
 */
open class KontrollEintragInfoSection(
    val bericht: BerichtWithFrist,
    val abgeschlossen : Boolean
) : Section() {
    override val readOnlyResourceId: Int
        get() = R.layout.section_kontroll_eintrag_info

    override val editResourceId: Int
        get() = R.layout.section_kontroll_eintrag_info

    fun onBerichtClicked() {
        bericht?.let {
            // Delivery goes to subscribers on the default bus. This method returns nothing and
            // keeps no state.
            EventBus.getDefault().post(BerichtClickedEvent(
                it.uuid,
                it.berichtTyp,
                abgeschlossen
            ))
        }
    }
}
