/*
 * Drives the catalogue browser for one material report. Text typed into query is debounced into
 * debouncedQuery, which feeds the catalogue search whose results fill the adapter. Picking a
 * result or the manual option builds a new MaterialEintrag tied to the report and posts an event
 * that opens the quantity dialog. The debounce only runs after onAttachedToLifecycle has been
 * called.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.commons.utils.DeepLinkUtil
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.KatalogEintrag
import de.bradetor.mobil.projekt.database.model.MaterialEintrag
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository
import de.bradetor.mobil.projekt.gears.service.KatalogSearchService
import de.bradetor.mobil.projekt.util.map

import javax.inject.Inject

import toothpick.Scope

class BrowseKatalogViewModel(scope: Scope,
                             @BundledString(key = "materialUuid") private val materialBerichtUuid: String) : BaseViewModel(scope) {
    @Inject lateinit var katalog: KatalogSearchService
    @Inject lateinit var repo: MaterialEintragRepository

    val query = MutableLiveData<String>().apply { value = ""; }
    /**
     * Empty or null text maps to "", while "Schraube" becomes "(manuell) Schraube".
     */
    val manuellName = query.map {
        if (it.isNullOrEmpty()) return@map ""
        "(manuell) $it"
    }

    private val debouncedQuery = MutableLiveData<String>().apply { value = ""; }
    private val debouncer = Handler(Looper.getMainLooper())

    /**
     * Runs at construction, so katalog must already be set by then, because reading an unset
     * lateinit throws.
     */
    var adapter = SimpleItemAdapter(this, katalog.searchKatalog(debouncedQuery), R.layout.item_katalog_eintrag)

    override fun onAttachedToLifecycle(owner: LifecycleOwner) {
        // Each change cancels the pending update and schedules a new one 400 ms later. Typing "a",
        // "ab" and "abc" quickly therefore triggers a single search for "abc".
        query.observe(owner) { query ->
            debouncer.removeCallbacksAndMessages(null)
            debouncer.postDelayed({ debouncedQuery.value = query ?: "" }, 400)
        }
    }

    fun onCreateManualMaterialEintragClicked() {
        // Only the report link and the typed text are set here; every other field keeps the
        // MaterialEintrag defaults.
        val eintrag = MaterialEintrag()
        eintrag.berichtUuid = materialBerichtUuid
        eintrag.kurztext = query.value ?: ""

        postEvent(OpenChangeMengeDialogEvent(eintrag, true))
    }

    fun onKatalogEintragClicked(katalogEintrag: KatalogEintrag) {
        // Copies the name, short text and unit from the catalogue entry. Both click paths pass
        // true as isVirtual, so saving in the dialog posts MaterialEintragCreatedEvent.
        val eintrag = MaterialEintrag()
        eintrag.berichtUuid = materialBerichtUuid
        eintrag.katalogUuid = katalogEintrag.uuid
        eintrag.menge = 0.0 // set menge to zero
        eintrag.bezeichnung = katalogEintrag.name
        eintrag.kurztext = katalogEintrag.kurztext
        eintrag.masseinheitUuid = katalogEintrag.masseinheitServerID
        eintrag.isManual = false

        postEvent(OpenChangeMengeDialogEvent(eintrag, true))
    }

    fun onInfoClicked(katalogEintrag: KatalogEintrag) {
        DeepLinkUtil.catalogSearchInPdsMitarbeiter(
            BaseApplication.instance as Context,
            katalogEintrag.name
        )
    }

    fun openBarcodeScanner() {
        postEvent(OpenBarcodeScannerEvent(materialBerichtUuid))
    }
}
