/*
 * Room DAO for checklist answers, looked up singly by uuid or all at once through the foreign-key
 * column to their checklist.
 */
package de.bradetor.mobil.projekt.database.dao.checkliste

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort

@Dao
interface ChecklistenAntwortDao : BaseCrudDao<ChecklistenAntwort> {

    @Query("SELECT * FROM ${ChecklistenAntwort.TABLE_NAME} WHERE uuid = :uuid")
    override fun get(uuid: String):LiveData<ChecklistenAntwort?>

    @Query("SELECT * FROM ${ChecklistenAntwort.TABLE_NAME} WHERE uuid = :uuid")
    fun getBlocking(uuid: String): ChecklistenAntwort?

    @Query("DELETE FROM ${ChecklistenAntwort.TABLE_NAME} WHERE uuid = :uuid")
    override fun deleteBlocking(uuid: String): Int

    /**
     * Returns every answer whose checklist foreign key equals the given uuid, or an empty list
     * when there are none.
     */
    @Query("SELECT * FROM ${ChecklistenAntwort.TABLE_NAME} WHERE ${ChecklistenAntwort.COL_FK_CHECKLISTE} = :uuid")
    fun getAllForChecklistBlocking(uuid: String): List<ChecklistenAntwort>

    /**
     * Bulk-deletes the answers of all given checklists in one statement and returns how many rows
     * went.
     */
    @Query("DELETE FROM ${ChecklistenAntwort.TABLE_NAME} WHERE ${ChecklistenAntwort.COL_FK_CHECKLISTE} IN (:checklistUuids)")
    fun deleteByChecklistUuidsBlocking(checklistUuids: List<String>): Int
}
