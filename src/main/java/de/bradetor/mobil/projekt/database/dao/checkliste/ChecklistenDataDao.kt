/*
 * Room DAO for ChecklistenData rows, read and deleted by uuid.
 */
package de.bradetor.mobil.projekt.database.dao.checkliste

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenData

@Dao
interface ChecklistenDataDao : BaseCrudDao<ChecklistenData> {

    @Query("SELECT * FROM ${ChecklistenData.TABLE_NAME} WHERE uuid = :uuid")
    override fun get(uuid: String): LiveData<ChecklistenData?>

    /**
     * The parameter is nullable. A null binds as SQL NULL, and `uuid = NULL` is never true, so a
     * null argument always yields null.
     */
    @Query("SELECT * FROM ${ChecklistenData.TABLE_NAME} WHERE uuid = :uuid")
    fun getBlocking(uuid: String?): ChecklistenData?

    @Query("DELETE FROM ${ChecklistenData.TABLE_NAME} WHERE uuid = :uuid")
    override fun deleteBlocking(uuid: String): Int
}
