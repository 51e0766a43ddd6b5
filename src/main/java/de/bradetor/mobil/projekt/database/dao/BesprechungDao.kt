package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.Besprechung

/**
 * Besprechung reuses BerichtDao apart from narrowing the element type; only getBlocking is added.
 */
interface BesprechungDao : BerichtDao<Besprechung> {

    /**
     * Retrieves all [Besprechung] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Besprechung]
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Besprechung>>

    /**
     * Retrieves all [Besprechung] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Besprechung]
     */
    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Besprechung>

    override fun get(uuid: String): LiveData<Besprechung>

    fun getBlocking(uuid: String): Besprechung

    override fun deleteBlocking(uuid: String): Int

    /**
     * getRawBlocking and countRawBlocking are inherited, not re-declared, so they keep their
     * signatures from BerichtDao.
     */
    override fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<Besprechung>>
}
