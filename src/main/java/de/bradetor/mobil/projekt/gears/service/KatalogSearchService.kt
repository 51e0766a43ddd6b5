/*
 * Turns a stream of search text into a stream of catalog entries. searchKatalog switches to a
 * fresh DAO query each time the text changes. buildSQL uses the search type from the settings to
 * choose between a token-wise LIKE search and a full-text MATCH search, and both are capped at 100
 * rows.
 */
package de.bradetor.mobil.projekt.gears.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.sqlite.db.SimpleSQLiteQuery
import de.bradetor.mobil.projekt.database.KatalogDatabase
import de.bradetor.mobil.projekt.database.model.KatalogEintrag
import de.bradetor.mobil.projekt.gears.sync.katalog.KatalogService
import de.bradetor.mobil.projekt.model.KatalogSearchType
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.util.switchMap
import javax.inject.Inject

class KatalogSearchService @Inject constructor(
        katalogService: KatalogService,
        private val settings: Settings
) {
    /**
     * Read once at construction; when null, every search yields a LiveData that already holds an
     * empty list.
     */
    val katalog: KatalogDatabase? = katalogService.katalogDatabase
    val limit = "100"

    fun searchKatalog(queryLiveData: LiveData<String>): LiveData<List<KatalogEintrag>> {
        if (katalog == null) return emptyResult()
        // switchMap drops the previous query's source on each new text; null or empty text lists
        // the whole catalog.
        return queryLiveData.switchMap { query -> if (!query.isNullOrEmpty()) {
            katalog.katalogDao().getRaw(buildSQL(query))
        } else {
            katalog.katalogDao().getAll()
        } }
    }

    private fun emptyResult(): MutableLiveData<List<KatalogEintrag>> {
        val emptyData = MutableLiveData<List<KatalogEintrag>>()
        emptyData.value = emptyList()
        return emptyData
    }

    fun buildSQL(query: String): SimpleSQLiteQuery {
        return if (settings.searchTypeByOrdinal == KatalogSearchType.LIKE) {
            // Build LIKE String
            val tokens = query.trim().split(" ")
            var likeString = ""
            val args = mutableListOf<Any>()
            for (token in tokens) {
                if (likeString.isNotEmpty()) likeString += " AND "
                // Each token is bound twice, once per column; "rohr 50" gives two ANDed groups
                // with args rohr, rohr, 50, 50.
                likeString += "(name LIKE '%' || ? || '%' OR descp LIKE '%' || ? || '%')"
                args.add(token)
                args.add(token)
            }
            SimpleSQLiteQuery("SELECT * FROM catalog WHERE $likeString LIMIT $limit", args.toTypedArray())
        } else {

            // Quotes are removed and each word becomes a prefix term: ` "rohr"  50 ` becomes
            // "rohr* 50*", which is bound as one MATCH argument.
            val ftsString = query.replace("\"", "").trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.joinToString(" ") { "$it*" }
            val args = arrayOf<Any>(ftsString)
            SimpleSQLiteQuery("SELECT catalog.catalogId, catalog.name, catalog.descp, catalog.measureId, catalog.price, catalog.priceUnit FROM catalog_index JOIN catalog ON catalog_index._id = catalog._id WHERE catalog_index MATCH ? LIMIT $limit", args)
        }
    }
}
