package de.bradetor.mobil.commons.datapool

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder

/**
 * Serves the rows of one table of [sqlDatabase], under the table's name. Projection, selection
 * (with its arguments bound as parameters) and sort order are applied as given.
 */
class SqliteSupportTableHandler(
        private val tableName: String,
        private val sqlDatabase: SupportSQLiteDatabase
) : DatapoolHandler {

    override val name = tableName

    override fun query(projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val query = SupportSQLiteQueryBuilder.builder(tableName)
                .columns(projection)
                .selection(selection, selectionArgs)
                .orderBy(sortOrder)
                .create()
        return sqlDatabase.query(query)
    }
}
