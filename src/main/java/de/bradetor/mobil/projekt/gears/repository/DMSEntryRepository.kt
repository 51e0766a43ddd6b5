/*
 * Reads DMSEntry rows through DMSEntryDao. It combines one raw SQL query with the DAO's own
 * pending, in-progress and keyed lookups.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import de.bradetor.mobil.commons.database.dao.DMSEntryDao
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import javax.inject.Inject

class DMSEntryRepository @Inject constructor(private val dmsEntryDao: DMSEntryDao) :
    BaseRepository<DMSEntry>(dmsEntryDao, DMSEntry::class) {

    fun getAllBlocking(): List<DMSEntry> {
        // Names the DMSEntry table literally instead of using tableName.
        return dmsEntryDao.getListBlocking(SimpleSQLiteQuery("SELECT * FROM DMSEntry"))
    }

    fun getAllPendingBlocking(): List<DMSEntry> {
        return dmsEntryDao.allPendingBlocking
    }

    fun getAllInSyncProgress(): LiveData<List<DMSEntry>> {
        return dmsEntryDao.allInSyncProgress
    }

    /**
     * Returns null without touching the DAO when either key is null. Otherwise the DAO looks the
     * entry up by uuid and dokumentenEintragID together.
     */
    fun getBlocking(uuid: String?, dokumentenEintragID: String?): DMSEntry? {
        return if (uuid != null && dokumentenEintragID != null) dmsEntryDao.getBlocking(
            uuid,
            dokumentenEintragID
        ) else null
    }
}
