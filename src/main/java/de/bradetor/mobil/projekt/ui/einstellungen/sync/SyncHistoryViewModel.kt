/*
 * Backs the sync history screen. An adapter shows the entries loaded from SyncHistoryService, and
 * click handlers for each row either act on an entry or post events for the view layer. Retry and
 * ignore run the blocking service calls inside async, and ignore only runs after the user confirms
 * a dialog. A document entry can be replaced by a placeholder and retried, or handed on through an
 * event so it can be replaced. The show handlers cast the entry's entity by its type and post the
 * matching open event.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync

import de.velvorio.ms.util.trampolin.recycler.SimpleItemAdapter
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.gears.service.SyncHistoryEntry
import de.bradetor.mobil.projekt.gears.service.SyncHistoryService
import de.bradetor.mobil.projekt.gears.service.SyncableType
import de.bradetor.mobil.projekt.ui.berichte.fotos.detail.FotoDetailEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickedEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.OpenChecklistEvent
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeClickedEvent

import javax.inject.Inject

import toothpick.Scope

class SyncHistoryViewModel(scope: Scope) : BaseViewModel(scope) {

    @Inject lateinit var service: SyncHistoryService
    @Inject lateinit var dmsHelper: DMSHelper

    /**
     * Binds each entry loaded from the service to item_sync_history_entry, passing this view model
     * to the adapter along with the list.
     */
    val adapter = SimpleItemAdapter(this, service.loadSyncHistory(), R.layout.item_sync_history_entry)

    /**
     * Runs the service's blocking retry inside async, with no confirmation step, and reads no
     * result here.
     */
    fun onRetryClicked(item: SyncHistoryEntry) {
        async {
            service.retryBlocking(item)
        }
    }

    /**
     * The entry is only ignored if the user taps the positive button. The negative button just
     * closes the dialog.
     */
    fun onIgnoreClicked(item: SyncHistoryEntry) {
        makeTrampolinDialog()
            .setTitle(R.string.attention)
            .setMessage(R.string.ignore_dialog_message)
            .setPositiveButton(R.string.fortfahren) {
                async {
                    service.ignoreBlocking(item)
                }
            }.setNegativeButton(R.string.abbrechen).show()
    }

    fun onReplaceClicked(item: SyncHistoryEntry) {
        // Only document entries can be replaced. For any other entity the method returns without
        // showing a dialog.
        val dmsEntry = item.entity as? DMSEntry ?: return
        // Signatures are told apart by their type directory. This choice sets the dialog message
        // and the second replace option below.
        val isSignature = dmsEntry.typeDir == "unterschriftenDir"
        // The placeholder option first swaps the photo file for a placeholder and then retries the
        // same entry. That order means the retry sends the placeholder.
        val builder = makeTrampolinDialog().setTitle(R.string.attention).setPositiveButton(R.string.send_placeholder) {
            async {
                dmsHelper.replaceWithPlaceholder(dmsEntry.photoFile)
                service.retryBlocking(item)
            }
        }.setNeutralButton(R.string.abbrechen)

        if (isSignature) {
            // For a signature, the negative button posts a ReplaceUnterschriftEvent carrying the
            // file, the entry's uuid and its entity directory.
            builder.setMessage(R.string.replace_singature_dialog_message).setNegativeButton(R.string.unterschrift_replace_title) {
                postEvent(ReplaceUnterschriftEvent(dmsEntry.photoFile, (item.entity as DMSEntry).uuid, dmsEntry.entityDir))
            }
        } else {
            // For any other document, the negative button posts a ReplaceFotoEvent carrying only
            // the file and the uuid.
            builder.setMessage(R.string.replace_document_dialog_message).setNegativeButton(R.string.foto_replace_title) {
                postEvent(ReplaceFotoEvent(dmsEntry.photoFile, (item.entity as DMSEntry).uuid))
            }
        }

        builder.show()
    }

    fun onShowHistoryClicked(entry: SyncHistoryEntry) {
        postEvent(ShowLogEvent(entry))

    }

    /**
     * The entity is cast with as, so it must match the type's class, otherwise a
     * ClassCastException is thrown. For example, every report type needs a Bericht. Any type not
     * listed in the when posts nothing.
     */
    fun onShowClicked(entry: SyncHistoryEntry) {
        when (entry.type) {
            SyncableType.TAGESLEISTUNG, SyncableType.BEGEHUNGSBERICHT, SyncableType.MANGEL, SyncableType.BESPRECHUNG, SyncableType.WETTER,
            SyncableType.MATERIAL, SyncableType.GERAET, SyncableType.ABNAHME, SyncableType.ANWEISUNG, SyncableType.ABWEICHUNG,
            SyncableType.KONTROLLE -> {
                val bericht = entry.entity as Bericht
                postEvent(BerichtClickedEvent(bericht.uuid, bericht.berichtTyp, true))
            }
            SyncableType.TAGESMAPPE -> {
                val tagesmappe = entry.entity as Tagesmappe
                postEvent(TagesmappeClickedEvent(tagesmappe))

            }
            SyncableType.CHECKLISTE -> {
                val checkliste = entry.entity as Checkliste
                postEvent(OpenChecklistEvent(checkliste.uuid, checkliste.bezeichnung, true))
            }
            SyncableType.DOKUMENT -> {
                val dms = entry.entity as DMSEntry
                // Documents are opened by their primary key, with both middle arguments left null.
                postEvent(FotoDetailEvent(dms.primaryKey, null, null, true))
            }
        }
    }

    fun onShowDokumentBerichtClicked(entry: SyncHistoryEntry) {
        // Returns early unless the entity is a DMSEntry and safelyGetPhotoFile(true) yields a
        // non-null file. The file itself is not used afterwards.
        val dmsEntry = entry.entity as? DMSEntry ?: return
        dmsEntry.safelyGetPhotoFile(true) ?: return
        // Signatures and plain documents have no report to open
        if (dmsEntry.typeDir != "unterschriftenDir" && dmsEntry.typeDir != "dokumente") {
            // For a report document, entityDir serves as the report uuid. typeDir must be the
            // exact name of a Berichtstyp constant, because valueOf throws
            // IllegalArgumentException otherwise.
            postEvent(BerichtClickedEvent(dmsEntry.entityDir, Berichtstyp.valueOf(dmsEntry.typeDir), true))
        }
    }
}
