/*
 * Backs the detail screen of one Kontroll entry. Each time it is attached to a lifecycle, it
 * rebuilds the sections in the background for the list type from the arguments and hands them to
 * the adapter through an observable field. onAddKontrolleClicked asks BerichtService to create a
 * Kontrolle for the projektakte. It shows a toast if the day's folder is already closed and
 * otherwise posts BerichtCreatedEvent.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.listen

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import de.velvorio.ms.util.trampolin.args.BundledEnum
import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.berichte.sectionbuilders.BerichtWithKontrolleSectionBuilder
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.ui.berichte.edit.SectionAdapter
import de.bradetor.mobil.projekt.ui.projektakten.details.base.BerichtCreatedEvent

import javax.inject.Inject

import toothpick.Scope

class ListenDetailViewModel(
    scope: Scope,
    @BundledString(key = "projektakteUuid") val projektakteUuid: String,
    @BundledString(key = "kontrollEintragUuid") val kontrollEintragUuid: String,
    @BundledEnum(key = "listenType") val listenType: ListenType
) : BaseViewModel(scope) {

    @Inject
    lateinit var berichtService: BerichtService

    @Inject
    lateinit var builder: BerichtWithKontrolleSectionBuilder

    val sections: ObservableField<Array<Section>> = ObservableField()
    val adapter = SectionAdapter(this, sections, false)

    override fun onAttachedToLifecycle(owner: LifecycleOwner) {
        super.onAttachedToLifecycle(owner)
        // This runs on every attach, not just once, so returning to the screen reloads the
        // sections.
        rebuildSections()
    }

    private fun rebuildSections() = async {
        // The builder keeps listenType as state, so it is set just before build to match this
        // screen's list.
        builder.listenType = listenType

        val sections = builder.build(kontrollEintragUuid)
        runOnUiThread { this.sections.set(sections) }
    }

    fun onAddKontrolleClicked(berichtFuerKontrolleId: String) = async {
        val uuid = berichtService.createKontrolle(projektakteUuid, berichtFuerKontrolleId)

        // null means the day's folder has already been closed
        if (uuid == null) {
            runOnUiThread { showToast(getString(R.string.tagesmappe_wurde_fuer_den_heutigen_tag_bereits_abgeschlossen)) }
            return@async
        }

        // An empty UUID ends the task quietly, with no toast and no event.
        if (uuid.isEmpty()) return@async
        postEvent(BerichtCreatedEvent(uuid, Berichtstyp.KONTROLLE))
    }

}
