/*
 * Display model for a document list entry, pairing storage and DMS identifiers with sync state and
 * deriving a title plus directory, category and sync flags from them.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.SyncState

data class DisplayableDokument(

        var uuid: String,

        var storageUuid: String?,

        var dmsUUID: String?,

        var title: String?,

        var bemerkung: String?,

        var serverFilename: String?,

        var uploadAllowed: Boolean,

        val typUuid: String?,

        var dirCount: Int = 0,

        var fileCount: Int = 0,

        var lastModified: Long = 0,

        var sync_state: SyncState?,

        var updateAvailable: Boolean?
) {
    /**
     * Falls back in order: non-blank remark, non-blank title, then server filename or empty; for
     * example, a blank remark and title "Plan" yield "Plan".
     */
    val displayTitle: String
        get() = bemerkung?.takeIf { it.isNotBlank() }
                ?: title?.takeIf { it.isNotBlank() }
                ?: serverFilename.orEmpty()

    /**
     * Any entry without a DMS id is treated as a directory.
     */
    val isDirectory: Boolean
        get() = dmsUUID == null

    val isRubrik: Boolean
        get() = typUuid == DokumentenEintragTyp.Constants.RUBRIK.uuid

    val isPending: Boolean
        get() = sync_state == SyncState.PENDING

    /**
     * A null sync state makes every sync flag false.
     */
    val isPendingOrFailed: Boolean
        get() = sync_state == SyncState.PENDING || sync_state == SyncState.FAILED

    val isSyncing: Boolean
        get() = sync_state == SyncState.SYNCING

    val isFailed: Boolean
        get() = sync_state == SyncState.FAILED
}
