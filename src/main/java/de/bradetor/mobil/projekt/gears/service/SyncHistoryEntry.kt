/*
 * Wraps a synced entity for a history list, deriving from its sync data a status string resource,
 * the latest error and which actions (retry, ignore, replace, show report) apply.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.commons.database.model.BaseEntityWithSyncData
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.projekt.R

import org.joda.time.DateTime

class SyncHistoryEntry(
    val entity: BaseEntityWithSyncData,
    val type: SyncableType,
    val title: String,
    val date: DateTime,
) {
    val syncState: Int
        get() = when (entity.syncData.state) {
            SyncState.HOLD -> R.string.sync_not_queued
            SyncState.PENDING -> R.string.sync_in_queue
            SyncState.SYNCING -> R.string.sync_syncing
            // Both failure states map to the same message.
            SyncState.SYNCED -> R.string.sync_success
            // FIXME Clarify: Maybe find a way to use failed_ignored
            SyncState.FAILED, SyncState.FAILED_IGNORED -> R.string.sync_failed
        }

    /**
     * True after any retry, even once the entity is no longer failed.
     */
    val hasError: Boolean
        get() = entity.syncData.run { retryCount > 0 || state == SyncState.FAILED }

    /**
     * Takes the last history line that is neither blank nor a progress entry and drops its leading
     * segment, e.g. "t: IOException: x" becomes "IOException: x"; empty if none remains.
     */
    val latestError: String
        get() = entity.syncData
            .history
            .lines()
            .filterNot {
                it.isBlank() || it.endsWith(": Enqueued") || it.endsWith(": Syncing") || it.endsWith(
                    ": Ignored"
                )
            }
            .lastOrNull()
            ?.split(": ")
            ?.drop(1)
            ?.joinToString(": ")
            .orEmpty()

    val canRetry: Boolean
        get() = entity.syncData.state == SyncState.FAILED

    /**
     * Ignoring is offered exactly when retrying is.
     */
    val canIgnore: Boolean
        get() = canRetry

    /**
     * Only documents whose last error reports a missing file and whose path parts are all set.
     */
    val canReplace: Boolean
        get() {
            return type == SyncableType.DOKUMENT && latestError.contains("FileNotFoundException") && entity is DMSEntry
                    && entity.baseDir != null && entity.entityDir != null && entity.typeDir != null && entity.fileName != null
        }

    val canShowBerichtForDokument: Boolean
        get() {
            if (type != SyncableType.DOKUMENT) return false
            // Entities that are not a DMSEntry cast to null and yield false.
            return (entity as? DMSEntry).let {
                it?.typeDir != null && it.typeDir != "unterschriftenDir" && it.typeDir != "dokumente" && it.entityDir != null
            }
        }
}
