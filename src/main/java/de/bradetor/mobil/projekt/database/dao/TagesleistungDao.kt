/*
 * Narrows the generic report DAO to Tagesleistung, so the Tagesmappe-scoped and raw-SQL queries
 * return Tagesleistung lists.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.Tagesleistung

/**
 * Inherits getRawBlocking and countRawBlocking from BerichtDao without redeclaring them.
 */
interface TagesleistungDao : BerichtDao<Tagesleistung> {

    /**
     * Observable and blocking forms return the Tagesleistung entries of one Tagesmappe.
     */
    override fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Tagesleistung>>

    override fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Tagesleistung>

    override fun get(uuid: String): LiveData<Tagesleistung>

    /**
     * Retrieves a single Tagesleistung identified by its UUID
     * @param uuid: UUID of Tagesleistung
     */
    fun getBlocking(uuid: String): Tagesleistung

    override fun deleteBlocking(uuid: String): Int

    /**
     * Override narrows the generic LiveData list type to Tagesleistung.
     */
    override fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<Tagesleistung>>

}
