package de.bradetor.mobil.commons.database.model

import de.bradetor.mobil.commons.sync.SyncData
import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity

/**
 * An entity that is uploaded to the server and keeps its upload state.
 */
interface BaseEntityWithSyncData : BaseEntity {
    var syncData: SyncData
}
