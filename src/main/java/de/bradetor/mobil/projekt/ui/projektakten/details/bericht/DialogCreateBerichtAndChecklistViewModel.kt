/*
 * Holds the state behind the create dialog's pages. It keeps a sorted list of selectable Bericht
 * types, shown through a SimpleItemAdapter, and offers an action that creates a Bericht for the
 * Tagesmappe in the background and announces it with an event.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import androidx.databinding.ObservableField
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.ui.projektakten.details.base.BerichtCreatedEvent
import javax.inject.Inject
import toothpick.Scope

class DialogCreateBerichtAndChecklistViewModel(scope: Scope, @BundledString(key = "tagesmappeUuid") internal val tagesmappeUuid: String) : BaseViewModel(scope) {

    @Inject
    lateinit var berichtService: BerichtService

    /**
     * Holds every Berichtstyp except KONTROLLE, ordered by berichtName.
     */
    private val berichtstypen: ObservableField<List<Berichtstyp>> = run {
        ObservableField(Berichtstyp.values().filterNot { it == Berichtstyp.KONTROLLE }.sortedBy { it.berichtName })
    }

    val adapter = SimpleItemAdapter(this, berichtstypen, R.layout.item_create_bericht)

    fun getBerichtstypen(): ObservableField<List<Berichtstyp>> = berichtstypen

    fun createBericht(berichtstyp: Berichtstyp) {
        async {
            val uuid = berichtService.createBericht(berichtstyp, tagesmappeUuid)
            // No event is posted when createBericht returns null or an empty string, so listeners
            // hear only about Berichte that got a uuid.
            if (uuid?.isNotEmpty() == true) {
                postEvent(BerichtCreatedEvent(uuid, berichtstyp))
            }
        }
    }

}
