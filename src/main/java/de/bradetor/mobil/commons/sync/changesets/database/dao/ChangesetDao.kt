package de.bradetor.mobil.commons.sync.changesets.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetEntry
import de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetTimestamp

/**
 * Pending changes and the change query's timestamp. All calls block.
 */
@Dao
interface ChangesetDao {

    @Query("SELECT * FROM ChangesetEntry WHERE subject = :subject")
    fun getAllForSubjectBlocking(subject: String): List<ChangesetEntry>

    @Query("SELECT DISTINCT subject FROM ChangesetEntry")
    fun getSubjectsBlocking(): List<String>

    /** A change of an object already pending for the same subject replaces the older one. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entries: List<ChangesetEntry>)

    /** Returns the number of changes removed. */
    @Query("DELETE FROM ChangesetEntry WHERE subject = :subject AND uuid IN (:uuids)")
    fun deleteBlocking(uuids: List<String>, subject: String): Int

    @Query("DELETE FROM ChangesetEntry")
    fun deleteAllBlocking(): Int

    /** Null while no change was received. */
    @Query("SELECT timestamp FROM ChangesetTimestamp WHERE id = ${ChangesetTimestamp.ID}")
    fun getTimestampBlocking(): Long?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTimestamp(timestamp: ChangesetTimestamp)

    @Query("DELETE FROM ChangesetTimestamp")
    fun deleteTimestampBlocking(): Int
}
