/*
 * Decides whether the Tagesabschluss opens at once or whether unanswered checklists of the
 * Tagesmappe are listed first. On first attach there are three outcomes. With no Berichte, nothing
 * happens and hasNoBericht stays set. With the warning setting on, navigation is posted at once.
 * Otherwise the service is queried in the background. The observable fields drive the layout, and
 * the adapter lists the unanswered checklists.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import de.velvorio.ms.util.trampolin.args.BundledBoolean
import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.gears.service.ChecklistService
import de.bradetor.mobil.projekt.model.Settings

import javax.inject.Inject

import toothpick.Scope

class DialogOpenTagesabschlussViewModel(
    scope: Scope,
    @BundledString(key = "TAGESMAPPE_UUID") internal val tagesmappeUuid: String,
    @BundledBoolean(key = "HAS_BERICHTE") internal val hasBerichte: Boolean) : BaseViewModel(scope) {

    @Inject
    lateinit var settings: Settings

    @Inject
    lateinit var checklistService: ChecklistService

    /**
     * Both flags come from the bundled argument. With Berichte the dialog starts in the loading
     * state; without them it starts in the no-Bericht state and never loads.
     */
    val loading = ObservableBoolean(hasBerichte)
    val hasNoBericht = ObservableBoolean(!hasBerichte)
    val hasUnansweredChecklists = ObservableBoolean(false)
    val unansweredChecklistsObservable = ObservableField<List<Checkliste>>()

    val checklistAdapter = SimpleItemAdapter<DialogOpenTagesabschlussViewModel, Checkliste>(
        this,
        unansweredChecklistsObservable,
        R.layout.item_open_tagesabschluss_checklist
    )

    override fun onFirstAttachToLifecycle() {
        super.onFirstAttachToLifecycle()
        if (hasBerichte) {
            // With the warning switched off, navigation happens without a query, and loading is
            // never reset to false.
            if (settings.isIgnoreUnfinishedChecklistsWarning) {
                postEvent(NavigateToTagesabschlussEvent(tagesmappeUuid))
                return
            }
            async {
                val unansweredHauptchecklisten = checklistService.getUnansweredChecklistsForTagesmappe(tagesmappeUuid)

                // The query runs off the UI thread, and the observable fields are updated back on
                // it.
                runOnUiThread {
                    loading.set(false)
                    // Example: two unanswered checklists are copied into the list and shown, with
                    // loading cleared. Zero checklists post navigation instead.
                    if (unansweredHauptchecklisten.any()) {
                        unansweredChecklistsObservable.set(unansweredHauptchecklisten.toList())
                        hasUnansweredChecklists.set(true)
                    } else {
                        postEvent(NavigateToTagesabschlussEvent(tagesmappeUuid))
                    }
                }
            }
        }
    }

    fun openChecklist(item: Checkliste) {
        postEvent(
            OpenChecklistEvent(
                item.uuid,
                item.bezeichnung,
                false
            )
        )
    }

    /**
     * Navigation is posted before the dismiss event.
     */
    fun onOpenTagesabschlussAnyway() {
        postEvent(NavigateToTagesabschlussEvent(tagesmappeUuid))
        postEvent(DismissOpenTagesabschlussDialogEvent())
    }

    fun onDismissClicked() {
        postEvent(DismissOpenTagesabschlussDialogEvent())
    }
}
