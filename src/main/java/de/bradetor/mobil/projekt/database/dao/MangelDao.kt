package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.database.model.MangelWithKontrolle

import org.joda.time.DateTime

/**
 * Mirrors AnweisungDao: per-Projektakte reads pair each Mangel with its Kontrolle, and pending
 * reads need both joda DateTime bounds of the period.
 */
interface MangelDao : BerichtDao<Mangel> {
    /**
     * Re-declared only to fix the element type to Mangel; the caller builds the query.
     */
    override fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<Mangel>>
    /**
     * Retrieves all [MangelWithKontrolle] based on the associated [Projektakte]
     * @param projektakteUuid UUID of linked [Projektakte]
     */
    fun getAllForProjektakte(projektakteUuid: String): LiveData<List<MangelWithKontrolle>>

    /**
     * Retrieves all [Mangel] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Mangel]
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Mangel>>

    /**
     * Retrieves all [Mangel] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Mangel]
     */
    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Mangel>

    /**
     * Retrieves all pending Mangel entities within the given period
     * @see MangelWithKontrolle
     * @param begin Start of the period
     * @param end End of the period
     */
    fun getAllPendingBlocking(begin: DateTime, end: DateTime): List<MangelWithKontrolle>

    override fun get(uuid: String): LiveData<Mangel>

    fun getBlocking(uuid: String): Mangel

    override fun deleteBlocking(uuid: String): Int

}
