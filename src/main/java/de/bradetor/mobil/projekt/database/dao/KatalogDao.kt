package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SimpleSQLiteQuery

import de.bradetor.mobil.projekt.database.model.KatalogEintrag

/**
 * Extends no base DAO, so this interface declares no insert, update or delete; it offers reads
 * only.
 */
interface KatalogDao {

    /**
     * Retrieves the first KatalogEintrag of a ScanCode
     * @param query query matching the ScanCodes of which the KatalogEintrag should be returned
     */
    fun getForScancodeBlocking(query: SimpleSQLiteQuery): KatalogEintrag

    fun getRaw(query: SimpleSQLiteQuery): LiveData<List<KatalogEintrag>>

    fun getAll(): LiveData<List<KatalogEintrag>>

    fun getBlocking(uuid: String): KatalogEintrag

    fun getFirstOrNoneBlocking(): KatalogEintrag
}
