package de.bradetor.mobil.commons.datapool

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder

/**
 * Serves the rows of one table of [sqlDatabase], under the table's name. Projection, selection
 * (with its arguments bound as parameters) and sort order are applied as given, but may hold no
 * query of their own (as SQLiteQueryBuilder's strict grammar), which could read the other tables.
 */
class SqliteSupportTableHandler(
        private val tableName: String,
        private val sqlDatabase: SupportSQLiteDatabase
) : DatapoolHandler {

    override val name = tableName

    override fun query(projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        listOfNotNull(selection, sortOrder, *projection.orEmpty()).firstOrNull { NESTED_QUERY.containsMatchIn(it) }
                ?.let { throw IllegalArgumentException("Invalid token SELECT in $it") }
        val query = SupportSQLiteQueryBuilder.builder(tableName)
                .columns(projection)
                .selection(selection, selectionArgs)
                .orderBy(sortOrder)
                .create()
        return sqlDatabase.query(query)
    }

    companion object {
        private val NESTED_QUERY = Regex("\\bselect\\b", RegexOption.IGNORE_CASE)
    }
}
