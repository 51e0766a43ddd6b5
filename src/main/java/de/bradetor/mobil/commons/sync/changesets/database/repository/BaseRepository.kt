package de.bradetor.mobil.commons.sync.changesets.database.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 * Repository of one entity table, keyed by uuid. The table is named like the entity class. The
 * blocking calls must not run on the main thread. Covariant in T, so a repository of one report
 * type also serves where a BaseRepository of the Bericht supertype is expected; the writes take
 * the entity that was read through the same repository.
 */
open class BaseRepository<out T : BaseEntity>(
    open val dao: BaseCrudDao<@UnsafeVariance T>,
    entityClass: KClass<T>
) {

    /** Name of the entity's table, e.g. "Fachbereich". */
    val tableName: String = entityClass.java.simpleName

    /**
     * The DAO's own `getBlocking(String)` query. Each DAO declares it with its entity type, so it is
     * not part of [BaseCrudDao] and is looked up on the DAO's class.
     */
    private val getBlockingMethod: Method by lazy {
        dao.javaClass.getMethod("getBlocking", String::class.java)
    }

    /**
     * Updates the stored row of [entity] in place, or inserts it when there is none (a REPLACE
     * would delete the row first and, through ON DELETE CASCADE, the rows that refer to it).
     * Returns its uuid, or "" when [entity] is null or the insert failed.
     */
    open fun save(entity: @UnsafeVariance T?): String {
        if (entity == null) return ""
        if (dao.updateRow(entity) > 0) return entity.uuid
        return if (dao.insert(entity) != -1L) entity.uuid else ""
    }

    fun update(entity: @UnsafeVariance T) {
        dao.update(entity)
    }

    /** True when a row with [uuid] was deleted. */
    fun deleteBlocking(uuid: String): Boolean = dao.deleteBlocking(uuid) > 0

    fun deleteByUuidsBlocking(uuids: Collection<String>) {
        // Kept below SQLite's limit of bound variables per statement.
        uuids.chunked(MAX_VARIABLES).forEach { chunk ->
            val placeholders = chunk.joinToString(",") { "?" }
            dao.rawUpdateOrDelete(
                SimpleSQLiteQuery("DELETE FROM `$tableName` WHERE uuid IN ($placeholders)", chunk.toTypedArray())
            )
        }
    }

    fun deleteAllBlocking() {
        dao.rawUpdateOrDelete(SimpleSQLiteQuery("DELETE FROM `$tableName`"))
    }

    /**
     * The entity with [uuid], updated on every change of the table; null while there is none. The
     * element type is left as the DAO's platform type, so callers may observe it as nullable or not.
     */
    operator fun get(uuid: String?) = dao.get(uuid)

    /** The entity with [uuid], or null when there is none or [uuid] is null. */
    fun getBlocking(uuid: String?): T? {
        if (uuid == null) return null
        return try {
            @Suppress("UNCHECKED_CAST")
            getBlockingMethod.invoke(dao, uuid) as T?
        } catch (e: InvocationTargetException) {
            // The query's own exception, not the reflection wrapper, reaches the caller.
            throw e.targetException
        }
    }

    private companion object {
        const val MAX_VARIABLES = 900
    }
}
