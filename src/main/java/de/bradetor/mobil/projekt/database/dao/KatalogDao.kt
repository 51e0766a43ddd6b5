/*
 * Room DAO that reads catalog entries, either by id, as the first row, as the full table, or
 * through caller-built SQL for scan-code and free-form searches.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.KatalogEintrag

/**
 * Room generates the implementation from the annotations below.
 */
@Dao
interface KatalogDao {

    /**
     * Retrieves the first KatalogEintrag of a ScanCode
     * @param scancodeQuery query matching the ScanCodes of which the KatalogEintrag should be returned
     */
    @RawQuery
    fun getForScancodeBlocking(scancodeQuery: SimpleSQLiteQuery): KatalogEintrag?

    @RawQuery(observedEntities = [KatalogEintrag::class])
    fun getRaw(query: SimpleSQLiteQuery): LiveData<List<KatalogEintrag>>

    /**
     * Every fixed query selects the same six columns, which Room maps onto KatalogEintrag.
     */
    @Query("SELECT catalogId, name, descp, measureId, price, priceUnit FROM catalog")
    fun getAll(): LiveData<List<KatalogEintrag>>

    /**
     * LIMIT 1 returns at most one row even if several rows share the id.
     */
    @Query("SELECT catalogId, name, descp, measureId, price, priceUnit FROM catalog WHERE catalogId IS :uuid LIMIT 1")
    fun getBlocking(uuid: String): KatalogEintrag

    /**
     * Returns null when the catalog table is empty.
     */
    @Query("SELECT catalogId, name, descp, measureId, price, priceUnit FROM catalog LIMIT 1")
    fun getFirstOrNoneBlocking(): KatalogEintrag?
}
