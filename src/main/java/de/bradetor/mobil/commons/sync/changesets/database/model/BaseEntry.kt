package de.bradetor.mobil.commons.sync.changesets.database.model

/**
 * Column names shared by synced tables.
 */
object BaseEntry {
    const val COL_SYNC_STATE = "sync_state"
    const val COL_SYNC_LAST_MODIFIED = "sync_lastModified"
}
