package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.Material

/**
 * Material reports are listed per Tagesmappe; their entries live in MaterialEintrag and are read
 * through MaterialEintragDao.getAllOfMaterialBlocking.
 */
interface MaterialDao : BerichtDao<Material> {

    /**
     * Retrieves all [Material] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Material]
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Material>>

    /**
     * Retrieves all [Material] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Material]
     */
    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Material>

    override fun get(uuid: String): LiveData<Material>

    fun getBlocking(uuid: String): Material

    override fun deleteBlocking(uuid: String): Int

    override fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<Material>>
}
