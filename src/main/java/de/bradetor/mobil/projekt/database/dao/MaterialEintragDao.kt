/*
 * Declares MaterialEintrag lookups on top of the shared CRUD contract, including a blocking filter
 * that returns only the entries of one material report identified by its uuid.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.MaterialEintrag

interface MaterialEintragDao : BaseCrudDao<MaterialEintrag> {
    override fun get(uuid: String): LiveData<MaterialEintrag>

    @Suppress("unused")
    fun getBlocking(uuid: String): MaterialEintrag

    override fun deleteBlocking(uuid: String): Int

    /**
     * Observable list of every MaterialEintrag, without filtering by material report.
     */
    fun getAll(): LiveData<List<MaterialEintrag>>

    @Suppress("unused")
    fun getAllBlocking(): List<MaterialEintrag>

    /**
     * Retrieves all MaterialEintraege that are associated with [materialBerichtUuid]
     * @param materialBerichtUuid UUID of associated MaterialBericht
     */
    fun getAllOfMaterialBlocking(materialBerichtUuid: String): List<MaterialEintrag>
}
