package de.bradetor.mobil.projekt.database.dao

import de.bradetor.mobil.commons.database.dao.DMSEntryDao
import de.bradetor.mobil.commons.database.model.DMSEntry

/**
 * Adds a camera-specific lookup on top of DMSEntryDao, keyed by entityDir.
 */
interface ProjektDMSEntryDao : DMSEntryDao {

    /**
     * Retrieves the last [DMSEntry] added from the camera for [entityDir]
     */
    fun getLastInsertedFromCameraBlocking(entityDir: String): DMSEntry
}
