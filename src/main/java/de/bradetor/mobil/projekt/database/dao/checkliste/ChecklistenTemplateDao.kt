/*
 * Room DAO for checklist templates. A template's berichtTyp decides where it is offered: templates
 * for a given Bericht type match that value, and templates without one belong to the Tagesmappe.
 */
package de.bradetor.mobil.projekt.database.dao.checkliste

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate

@Dao
interface ChecklistenTemplateDao : BaseCrudDao<ChecklistenTemplate> {

    @Query("SELECT * FROM ${ChecklistenTemplate.TABLE_NAME}")
    fun getAll(): LiveData<List<ChecklistenTemplate>>

    @Query("SELECT * FROM ${ChecklistenTemplate.TABLE_NAME} WHERE uuid = :uuid")
    override fun get(uuid: String): LiveData<ChecklistenTemplate?>

    @Query("SELECT * FROM ${ChecklistenTemplate.TABLE_NAME} WHERE uuid = :uuid")
    fun getBlocking(uuid: String): ChecklistenTemplate?

    @Query("DELETE FROM ${ChecklistenTemplate.TABLE_NAME} WHERE uuid = :uuid")
    override fun deleteBlocking(uuid: String): Int

    /**
     * Exact string match on berichtTyp, so templates whose berichtTyp is null are never included.
     */
    @Query("SELECT * FROM ${ChecklistenTemplate.TABLE_NAME} WHERE berichtTyp = :berichtstyp")
    fun getAllForBerichtTyp(berichtstyp: String): LiveData<List<ChecklistenTemplate>>

    @Query("SELECT * FROM ${ChecklistenTemplate.TABLE_NAME} WHERE berichtTyp = :berichtstyp")
    fun getAllForBerichtTypBlocking(berichtstyp: String): List<ChecklistenTemplate>

    /**
     * Uses IS NULL because `= NULL` would match no row. These are the templates the Tagesmappe
     * lists, as opposed to the per-Bericht ones.
     */
    @Query("SELECT * FROM ${ChecklistenTemplate.TABLE_NAME} WHERE berichtTyp IS NULL")
    fun getAllForTagesmappe(): LiveData<List<ChecklistenTemplate>>
}
