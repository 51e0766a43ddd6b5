package de.bradetor.mobil.commons.sync

/**
 * Upload state of an entity. Stored by ordinal: the order must not change.
 */
enum class SyncState {
    HOLD,
    PENDING,
    SYNCING,
    SYNCED,
    FAILED,
    FAILED_IGNORED
}
