package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.Abnahme

/**
 * Abnahme is handled as a Bericht, so it inherits the Tagesmappe lookups and raw-query reads of
 * BerichtDao.
 */
interface AbnahmeDao : BerichtDao<Abnahme> {

    /**
     * Retrieves all [Abnahme] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Abnahme]
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Abnahme>>

    /**
     * Retrieves all [Abnahme] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Abnahme]
     */
    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Abnahme>

    override fun get(uuid: String): LiveData<Abnahme>

    /**
     * The return type is declared non-null, unlike
     * TagesmappeDao.getOffeneTagesmappeForDayBlocking.
     */
    fun getBlocking(uuid: String): Abnahme

    override fun deleteBlocking(uuid: String): Int

    override fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<Abnahme>>
}
