package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.Kontrolle

/**
 * Kontrolle is a Bericht of its own and also hangs off a parent Mangel or Anweisung; see
 * getListKontrolleForParentBerichtBlocking.
 */
interface KontrolleDao : BerichtDao<Kontrolle> {
    override fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<Kontrolle>>


    /**
     * Retrieves all [Kontrolle] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Kontrolle>>

    /**
     * Retrieves all [Kontrolle] for associated [Tagesmappe]
     * @param tagesmappeUuid UUID of linked [Tagesmappe]
     */
    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Kontrolle>

    override fun get(uuid: String): LiveData<Kontrolle>

    /**
     * Non-null return type, unlike the nullable getOffeneTagesmappeForDayBlocking.
     */
    fun getBlocking(uuid: String): Kontrolle

    override fun deleteBlocking(uuid: String): Int

    /**
     * @param parentBerichtUuid UUID of parent Bericht (Mangel, Anweisung)
     * @return List of related [Kontrolle]
     */
    fun getListKontrolleForParentBerichtBlocking(parentBerichtUuid: String): List<Kontrolle>
}
