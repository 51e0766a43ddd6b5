package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.Begehung

/**
 * Same shape as AbnahmeDao: Tagesmappe reads from BerichtDao, single reads by uuid, and a
 * raw-query list narrowed to Begehung.
 */
interface BegehungDao : BerichtDao<Begehung> {

    /**
     * Retrieves all [Begehung] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Begehung]
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Begehung>>

    /**
     * Retrieves all [Begehung] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Begehung]
     */
    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Begehung>

    override fun get(uuid: String): LiveData<Begehung>

    fun getBlocking(uuid: String): Begehung

    override fun deleteBlocking(uuid: String): Int

    override fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<Begehung>>

}
