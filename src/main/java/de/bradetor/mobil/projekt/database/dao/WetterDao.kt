package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.Wetter

/**
 * Wetter entries are Berichte per Tagesmappe; like Abnahme, only getBlocking is added beyond the
 * inherited and narrowed methods.
 */
interface WetterDao : BerichtDao<Wetter> {

    /**
     * Retrieves all [Wetter] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Wetter]
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Wetter>>

    /**
     * Retrieves all [Wetter] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Wetter]
     */
    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Wetter>

    override fun get(uuid: String): LiveData<Wetter>

    fun getBlocking(uuid: String): Wetter

    override fun deleteBlocking(uuid: String): Int

    override fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<Wetter>>
}
