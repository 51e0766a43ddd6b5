/*
 * Adds report queries for one entity type T on top of BaseRepository. Raw SQL is built from the
 * base class's tableName. Methods named Blocking return plain lists or counts directly, and the
 * others return LiveData from the DAO. Subclasses fix T and the entity class, as
 * BesprechungRepository does.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import de.velvorio.ms.util.trampolin.room.converter.JodaTimeTypeConverter
import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.BerichtDao
import de.bradetor.mobil.projekt.database.model.Bericht
import javax.inject.Inject
import kotlin.reflect.KClass

open class BerichtRepository<T : Bericht>
@Inject constructor(dao: BerichtDao<T>, entityClass: KClass<T>) :
    BaseRepository<T>(dao, entityClass) {

    /**
     * Redeclares the base dao with its BerichtDao type, so the report-specific DAO methods below
     * can be called.
     */
    override val dao: BerichtDao<T> = dao

    fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<T>> {
        return dao.getAllForTagesmappe(tagesmappeUuid)
    }

    fun getAllBlocking(tagesmappeUuid: String): List<T> {
        return dao.getAllForTagesmappeBlocking(tagesmappeUuid)
    }

    /**
     * Builds the query again on each access. It compares sync_state with the ordinal of
     * SyncState.PENDING, so reordering that enum changes which rows match.
     */
    val allPendingBlocking: List<T>
        get() {
            val sql =
                SimpleSQLiteQuery("SELECT * FROM $tableName WHERE sync_state = ${SyncState.PENDING.ordinal}")
            return dao.getRawBlocking(sql)
        }

    /**
     * Matches rows of args.projektakteUuid whose uhrzeitVon lies between start and end, both
     * bounds included. Both bounds become ISO-8601 strings and are compared through SQLite
     * datetime(), so stored and bound values are normalized the same way.
     */
    fun search(args: BerichtSearchArgs): LiveData<List<T>> {
        val from = JodaTimeTypeConverter.convertDateTimeToISO8601String(args.start)
        val until = JodaTimeTypeConverter.convertDateTimeToISO8601String(args.end)
        val sql = SimpleSQLiteQuery(
            """
            SELECT *
            FROM $tableName
            WHERE
                projektakteUuid = ?
                AND datetime(uhrzeitVon) >= datetime(?)
                AND datetime(uhrzeitVon) <= datetime(?)

        """.trimMargin(),
            arrayOf(args.projektakteUuid, from, until)
        )
        return dao.getRawList(
            sql
        )
    }

    /**
     * Binds the uuid as a parameter and returns the single COUNT(*) value.
     */
    fun countBlockingForTagesmappe(tagesmappeUuid: String): Int {
        val sql =
            SimpleSQLiteQuery(
                "SELECT COUNT(*) FROM $tableName WHERE tagesmappeUuid = ?",
                arrayOf(tagesmappeUuid)
            )
        return dao.countRawBlocking(sql)
    }

    /**
     * Returns a LiveData list of rows whose sync_state is in the literal set.
     */
    fun getAllInSyncProgress(): LiveData<List<T>> {
        val sql =
            SimpleSQLiteQuery(
                "SELECT * FROM " + tableName + " WHERE sync_state IN (1, 2, 4)"
            )
        return dao.getRawList(sql)
    }
}
