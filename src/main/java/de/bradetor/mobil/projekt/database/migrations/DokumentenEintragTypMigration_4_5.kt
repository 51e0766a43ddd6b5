/*
 * Migrates the schema from version 4 to 5 by turning integer type columns into uuid references to
 * a new DokumentenEintragTyp lookup table. It first creates the lookup table and fills it from
 * DokumentenEintragTyp.Constants. It then rebuilds Dokument and DMSEntry through
 * AlterTableAddColumn, whose run() copies every old row through migrateRow into the new layout. In
 * migrateRow the stored ordinal is mapped with fromOrdinal to a constant, and that constant's uuid
 * replaces the old column.
 */
package de.bradetor.mobil.projekt.database.migrations

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import de.bradetor.mobil.projekt.database.model.DokumentenEintragTyp

class DokumentenEintragTypMigration_4_5 : Migration(4, 5) {

    override fun migrate(db: SupportSQLiteDatabase) {
        createDokumentenEintragTypTable(db)
        changeDokumentenEintragTypForDokument(db)
        changeDokumentenEintragTypForDMSEntry(db)
    }

    companion object {

        /**
         * Writes the constants only when the table holds fewer rows than there are constants. When
         * it writes, every constant is inserted with CONFLICT_REPLACE, so existing uuids are
         * overwritten rather than duplicated. Example: 3 constants and 2 stored rows rewrite all
         * 3. When the count is equal or higher, nothing is written, even if the stored rows
         * differ.
         */
        fun ensureDokumenteEintragTypConstants(db: SupportSQLiteDatabase) {
            val numExisting = db.compileStatement("SELECT COUNT(*) FROM `DokumentenEintragTyp`")
                .simpleQueryForLong()

            val constants = DokumentenEintragTyp.Constants.values()

            if(numExisting < constants.size) {
                // One ContentValues is reused for every constant. Both keys are put again before
                // each insert, so no value from the previous constant carries over.
                ContentValues(2).let { values ->
                    constants.forEach { constant ->
                        values.put("uuid", constant.uuid)
                        // bezeichnung holds the enum constant's name.
                        values.put("bezeichnung", constant.name)
                        db.insert("DokumentenEintragTyp", SQLiteDatabase.CONFLICT_REPLACE, values)
                    }
                }
            }
        }
    }

    private fun createDokumentenEintragTypTable(db: SupportSQLiteDatabase) {

        // IF NOT EXISTS keeps an existing table, which is then only topped up by
        // ensureDokumenteEintragTypConstants.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `DokumentenEintragTyp` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`bezeichnung` TEXT NOT NULL, " +
                    "PRIMARY KEY(`uuid`))"
        )

        ensureDokumenteEintragTypConstants(db)
    }

    fun changeDokumentenEintragTypForDMSEntry(db: SupportSQLiteDatabase) {
        object : AlterTableAddColumn(db, "DMSEntry") {
            override fun createTable(db: SupportSQLiteDatabase) {
                // The new layout swaps the integer dokumentenEintragTyp for a nullable
                // dokumentenEintragTypUuid. All other column names must match the old table,
                // because rows are inserted by ContentValues key.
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
                        "`datum` TEXT, " +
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
             * Nothing to recreate: the rebuilt table has only its primary key.
             */
            override fun createIndex(db: SupportSQLiteDatabase) {

            }

            override fun migrateRow(values: ContentValues) {
                // getAsInteger yields null for a null column, so such rows skip the lookup.
                val typ = values.getAsInteger("dokumentenEintragTyp")?.let {
                    DokumentenEintragTyp.Constants.fromOrdinal(it)
                }

                // The old key must go, because insert treats every key as a column name and the
                // new table no longer has dokumentenEintragTyp.
                values.remove("dokumentenEintragTyp")

                if(typ != null) {
                    values.put("dokumentenEintragTypUuid", typ.uuid)
                }
                else {
                    // Rows without a type keep null in the nullable uuid column.
                    values.putNull("dokumentenEintragTypUuid")
                }
            }
        }.run()
    }

    fun changeDokumentenEintragTypForDokument(db: SupportSQLiteDatabase) {

        object : AlterTableAddColumn(db, "Dokument") {
            /**
             * Same conversion as for DMSEntry: the integer typ column becomes a nullable typUuid.
             */
            override fun createTable(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `Dokument` ("
                            + "`uuid` TEXT NOT NULL, "
                            + "`title` TEXT NOT NULL, "
                            + "`parentOpt` TEXT, "
                            + "`typUuid` TEXT, "
                            + "`uploadAllowed` INTEGER NOT NULL, "
                            + "`projekt` TEXT, "
                            + "`sortIndex` INTEGER NOT NULL, "
                            + "PRIMARY KEY(`uuid`))"
                )
            }

            override fun createIndex(db: SupportSQLiteDatabase) {

            }

            override fun migrateRow(values: ContentValues) {
                val typ = values.getAsInteger("typ")?.let {
                    DokumentenEintragTyp.Constants.fromOrdinal(it)
                }

                // Removed before insert for the same reason as in the DMSEntry rebuild: the new
                // Dokument table has no typ column.
                values.remove("typ")

                if(typ != null) {
                    values.put("typUuid", typ.uuid)
                }
                else {
                    // A missing type stays null rather than being mapped to a constant.
                    values.putNull("typUuid")
                }
            }
        }.run()
    }
}
