/*
 * Registered as the step from schema version 5 to 6. It builds a one-off subclass of
 * AlterTableAddColumn for the DMSEntry table, supplies the table definition, an index step and a
 * per-row hook, and calls run() on it within migrate.
 */
package de.bradetor.mobil.projekt.database.migrations

import android.content.ContentValues
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import de.velvorio.ms.util.trampolin.room.converter.JodaTimeTypeConverter
import org.joda.time.DateTime

/**
 * Rebuilds DMSEntry with datum NOT NULL, as the shared DMSEntry of commons declares it. Rows
 * without a datum get the time of the migration.
 */
class DMSEntryCommonsMigration_5_6 : Migration(5, 6) {

    override fun migrate(db: SupportSQLiteDatabase) {
        // The anonymous object exists only for this call; run() at the end drives the three
        // overrides below against the open database.
        object : AlterTableAddColumn(db, "DMSEntry") {
            override fun createTable(db: SupportSQLiteDatabase) {
                // The composite primary key lets one uuid appear with several dokumentenEintragID
                // values. Because datum is NOT NULL here, any row whose datum is still null when
                // inserted would break the constraint, which is why migrateRow fills it.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DMSEntry` (" +
                        "`uuid` TEXT NOT NULL, " +
                        "`storageUuid` TEXT NOT NULL, " +
                        "`filetransferUuid` TEXT NOT NULL, " +
                        "`dmsUUID` TEXT NOT NULL, " +
                        "`dokumentenEintragID` TEXT NOT NULL, " +
                        "`dokumentenEintragTypUuid` TEXT, " +
                        "`projekt` TEXT NOT NULL, " +
                        "`intern` INTEGER NOT NULL, " +
                        "`serverFilename` TEXT NOT NULL, " +
                        "`datum` TEXT NOT NULL, " +
                        "`bemerkung` TEXT NOT NULL, " +
                        "`isNew` INTEGER NOT NULL, " +
                        "`recentlyUploadedByClient` INTEGER NOT NULL, " +
                        "`updateAvailable` INTEGER NOT NULL, " +
                        "`baseDir` TEXT, " +
                        "`typeDir` TEXT, " +
                        "`entityDir` TEXT, " +
                        "`fileName` TEXT, " +
                        "`externalStorage` INTEGER NOT NULL, " +
                        "`name` TEXT, " +
                        "`description` TEXT, " +
                        "`lastModified` INTEGER NOT NULL, " +
                        "`sync_state` INTEGER NOT NULL, " +
                        "`sync_retryCount` INTEGER NOT NULL, " +
                        "`sync_history` TEXT NOT NULL, " +
                        "PRIMARY KEY(`uuid`, `dokumentenEintragID`))")
            }

            /**
             * Left empty, so this step creates no index of its own on the rebuilt table.
             */
            override fun createIndex(db: SupportSQLiteDatabase) {
            }

            override fun migrateRow(values: ContentValues) {
                // getAsString yields null both for a missing key and for a stored NULL, so both
                // cases get a date; a row that already has a datum keeps it unchanged.
                if (values.getAsString("datum") == null) {
                    // DateTime.now() is evaluated per row, so several patched rows can get
                    // slightly different times. The value is written as the ISO 8601 text produced
                    // by the shared Joda converter.
                    values.put("datum", JodaTimeTypeConverter.convertDateTimeToISO8601String(DateTime.now()))
                }
            }
        }.run()
    }
}
