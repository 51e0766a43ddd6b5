package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.Geraete

/**
 * Geraete belong to a Tagesmappe like other Berichte; the raw-query list is narrowed to Geraete
 * while the blocking raw read stays inherited.
 */
interface GeraeteDao : BerichtDao<Geraete> {

    /**
     * Retrieves all [Geraete] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Geraete]
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Geraete>>

    /**
     * Retrieves all [Geraete] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Geraete]
     */
    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Geraete>

    override fun get(uuid: String): LiveData<Geraete>

    fun getBlocking(uuid: String): Geraete

    override fun deleteBlocking(uuid: String): Int

    override fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<Geraete>>
}
