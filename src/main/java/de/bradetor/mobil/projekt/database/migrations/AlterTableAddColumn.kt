package de.bradetor.mobil.projekt.database.migrations

import android.content.ContentValues
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Rebuilds an entire table according to the following recipe:
 * * rename the current table
 * * create the table again with the updated schema
 * * migrate all entries from the old to the new table
 * * delete the old table
 * * recreate all indices
 *
 * This class provides an abstract implementation of this migration process. Each customized
 * migration must implement a couple of methods specific to the table in question. The procedure is
 * kicked off by calling [AlterTableAddColumn.run].
 **/
abstract class AlterTableAddColumn(
    private val db: SupportSQLiteDatabase,
    private val table: String
) {

    /**
     * Responsible for creating the table. This is the place to give it its new layout.
     **/
    abstract fun createTable(db: SupportSQLiteDatabase)
    /**
     * Runs after the old table has been dropped. The renamed table keeps its index names until
     * then, so creating indices earlier could clash with them.
     */
    abstract fun createIndex(db: SupportSQLiteDatabase)

    /**
     * allows manipulating the column values of an existing (temp) row before it is inserted into
     * the new table; called once for each row
     **/
    abstract fun migrateRow(values: ContentValues)

    fun run() {
        // Foreign keys are off during the rebuild and are switched back on in finally, even when a
        // step throws.
        db.execSQL("PRAGMA foreign_keys=off")
        var cursor: Cursor? = null

        try {
            // The rename frees the original name, so createTable creates a new table instead of
            // skipping it through IF NOT EXISTS.
            db.execSQL("ALTER TABLE $table RENAME TO temp_$table")
            createTable(db)

            cursor = db.query("SELECT * FROM temp_$table")
            // One ContentValues is reused and cleared per row, so no keys carry over from the
            // previous row.
            val values = ContentValues()

            while (cursor.moveToNext()) {
                values.clear()
                DatabaseUtils.cursorRowToContentValues(cursor, values)

                migrateRow(values)

                // insert returns -1 on failure, and CONFLICT_ROLLBACK aborts on a conflicting row.
                // Either case ends the migration with the offending row in the message.
                if(db.insert(table, SQLiteDatabase.CONFLICT_ROLLBACK, values) < 1L) {
                    throw IllegalStateException("Could not migrate row: ${DatabaseUtils.dumpCurrentRowToString(cursor)}")
                }
            }

            db.execSQL("DROP TABLE temp_$table")
            createIndex(db)
        }
        finally {
            cursor?.close()
            db.execSQL("PRAGMA foreign_keys=on")
        }
    }
}
