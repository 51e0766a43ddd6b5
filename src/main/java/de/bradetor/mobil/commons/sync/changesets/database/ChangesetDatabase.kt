package de.bradetor.mobil.commons.sync.changesets.database

import androidx.room.Database
import androidx.room.RoomDatabase
import de.bradetor.mobil.commons.sync.changesets.database.dao.ChangesetDao
import de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetEntry
import de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetTimestamp

/**
 * The library's own database of pending server changes. Opened through DatabaseProvider, which
 * makes it and its DAO injectable.
 */
@Database(entities = [ChangesetEntry::class, ChangesetTimestamp::class], version = 1)
abstract class ChangesetDatabase : RoomDatabase() {
    abstract fun changesetDao(): ChangesetDao
}
