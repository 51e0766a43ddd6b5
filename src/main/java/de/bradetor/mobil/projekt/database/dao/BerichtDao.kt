/*
 * Generic contract for report DAOs, adding Tagesmappe-scoped lookups and caller-built SQL queries
 * to the base CRUD operations, with T being the report type.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao

interface BerichtDao<T> : BaseCrudDao<T> {
    fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<T>>

    fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<T>

    /**
     * The raw variants run whatever SimpleSQLiteQuery the caller builds, so the SQL and its bound
     * arguments are the caller's responsibility.
     */
    fun getRawBlocking(sql: SimpleSQLiteQuery): List<T>

    fun getRawList(sql: SimpleSQLiteQuery): LiveData<List<T>>

    fun countRawBlocking(sql: SimpleSQLiteQuery): Int
}
