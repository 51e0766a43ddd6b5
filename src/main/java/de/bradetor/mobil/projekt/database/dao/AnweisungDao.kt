package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.database.model.AnweisungWithKontrolle

import org.joda.time.DateTime

/**
 * Besides the per-Tagesmappe Bericht reads, Anweisung is also read per Projektakte and by period,
 * paired with its Kontrolle entries.
 */
interface AnweisungDao : BerichtDao<Anweisung> {
    /**
     * Re-declared only to fix the element type; the caller builds the whole query, so filtering is
     * decided by the caller.
     */
    override fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<Anweisung>>
    /**
     * Retrieves all [AnweisungWithKontrolle] based on the associated [Projektakte]
     * @param projektakteUuid UUID of linked [Projektakte]
     */
    fun getAllForProjektakte(projektakteUuid: String): LiveData<List<AnweisungWithKontrolle>>

    /**
     * Retrieves all [Anweisung] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Anweisung]
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Anweisung>>

    /**
     * Retrieves all [Anweisung] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     *
     * @return List of assigned [Anweisung]
     */
    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Anweisung>

    /**
     * Retrieves all pending Anweisung entities within the given period
     * @see AnweisungWithKontrolle
     * @param begin Start of the period
     * @param end End of the period
     */
    fun getAllPendingBlocking(begin: DateTime, end: DateTime): List<AnweisungWithKontrolle>

    override fun get(uuid: String): LiveData<Anweisung>

    fun getBlocking(uuid: String): Anweisung

    override fun deleteBlocking(uuid: String): Int
}
