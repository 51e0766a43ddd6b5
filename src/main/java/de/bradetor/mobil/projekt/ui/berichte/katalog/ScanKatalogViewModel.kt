/*
 * Looks up scanned barcodes in the local catalog and turns a hit into a new material entry, posted
 * as a virtual OpenChangeMengeDialogEvent. Scans arrive through blitzdingsReceiver, which the
 * connector holds only between onResume and onPause. handleBarcode uses the processing flag so
 * that only one lookup runs at a time. The query runs off the UI thread, and the result is
 * reported back on it.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.sqlite.db.SimpleSQLiteQuery
import de.velvorio.ms.util.blitzdings.BlitzdingsReceiver
import de.velvorio.ms.util.blitzdings.core.BarcodeData
import de.velvorio.ms.util.blitzdings.core.StateData
import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.commons.ui.qr.blitzdings.BlitzdingsConnector
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseApplication
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.KatalogEintrag
import de.bradetor.mobil.projekt.database.model.MaterialEintrag
import de.bradetor.mobil.projekt.gears.sync.katalog.KatalogService
import javax.inject.Inject
import toothpick.Scope

class ScanKatalogViewModel constructor(
    scope: Scope,
    @BundledString(key = "materialUuid") private val materialUuid: String
) : BaseViewModel(scope), DefaultLifecycleObserver {

    @Inject
    lateinit var katalogService: KatalogService

    @Inject
    lateinit var blitzdingsConnector: BlitzdingsConnector

    val blitzdingsReceiver: BlitzdingsReceiver = object : BlitzdingsReceiver() {
        override fun onBarcodeScanned(barcodeData: BarcodeData?) {
            handleBarcode(barcodeData)
        }

        override fun onStateChanged(stateData: StateData?) {
            // nothing
        }
    }

    /**
     * This is true while a lookup is in flight; scans that arrive during that time are dropped,
     * not queued.
     */
    val processing: ObservableField<Boolean> = ObservableField(false)

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    override fun onAttachedToLifecycle(owner: LifecycleOwner) {
        super.onAttachedToLifecycle(owner)
        // Removing the observer first keeps it registered only once if the view model is attached
        // to the same lifecycle again.
        owner.lifecycle.removeObserver(this)
        owner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        blitzdingsConnector.setup(blitzdingsReceiver)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        blitzdingsConnector.teardown()
    }

    fun handleBarcode(barcode: BarcodeData?) {
        // If the flag holds null, the scan is ignored entirely.
        val hasSetProcessing = processing.get() ?: return

        if (!hasSetProcessing) {
            val scancode = barcode?.barcodeContent

            // Missing or empty content does not start a lookup. For example, a scan with a null
            // barcodeContent returns here and leaves processing false.
            if (scancode.isNullOrEmpty()) {
                processing.set(false)
                return
            }

            // The flag is set before the async block. A second scan from continuous reading
            // therefore sees true and is skipped until the first result has been handled on the UI
            // thread.
            processing.set(true)
            async {
                val database = katalogService.katalogDatabase
                // A missing database or DAO yields null, which is reported the same way as an
                // unknown code.
                val katalogeintrag = database?.katalogDao()
                    ?.getForScancodeBlocking(scancodeQuery = getScancodeQuery(scancode))

                runOnUiThread {
                    if (katalogeintrag != null) {
                        onKatalogeintragFound(katalogeintrag)
                    } else {
                        Toast.makeText(
                            BaseApplication.instance,
                            getString(R.string.no_catalog_item_for_scancode),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    // The flag is reset in both branches so that the next scan is accepted.
                    processing.set(false)
                }
            }
        }
    }

    fun onKatalogeintragFound(katalogEintrag: KatalogEintrag) {
        val eintrag = MaterialEintrag()

        eintrag.berichtUuid = materialUuid
        eintrag.katalogUuid = katalogEintrag.uuid
        // A fresh entry starts with quantity 0.0 and isManual false; the other fields are copied
        // from the catalog row.
        eintrag.menge = 0.0
        eintrag.bezeichnung = katalogEintrag.name
        eintrag.kurztext = katalogEintrag.kurztext
        eintrag.masseinheitUuid = katalogEintrag.masseinheitServerID
        eintrag.isManual = false

        postEvent(OpenChangeMengeDialogEvent(eintrag, isVirtual = true))
    }

    fun getScancodeQuery(scancode: String): SimpleSQLiteQuery {
        val args = arrayOf(scancode)
        // The scancode is bound as a query argument rather than written into the SQL. IS compares
        // like = for non-null values, and LIMIT 1 returns at most one catalog row even when
        // several rows exist for that code.
        val sql =
            "SELECT catalog.catalogId, catalog.name, catalog.descp, catalog.measureId, catalog.price, catalog.priceUnit FROM eancodes JOIN catalog " +
                    "ON eancodes.catalogId = catalog._id WHERE eancodes.eancode IS ? LIMIT 1"
        return SimpleSQLiteQuery(sql, args)
    }

}
