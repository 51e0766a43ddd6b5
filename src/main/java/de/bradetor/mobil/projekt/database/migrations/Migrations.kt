/*
 * Room migrations for single schema steps. Room runs them in sequence, from the stored version up
 * to the current one. Some steps rebuild a table by renaming it, creating the new layout, copying
 * the rows and dropping the copy. This is how they change constraints or add foreign keys that
 * SQLite's ALTER TABLE cannot. The other steps only add a column or rewrite values.
 */
package de.bradetor.mobil.projekt.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("ALTER TABLE `DMSEntry` RENAME TO `DMSEntry_copy`")

        // The new layout has the same columns in the same order as the old table, so the
        // positional SELECT * copy below lines up. updateAvailable and recentlyUploadedByClient
        // are added only after the copy, for that reason.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `DMSEntry` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`storageUuid` TEXT NOT NULL, " +
                    "`filetransferUuid` TEXT NOT NULL, " +
                    "`dmsUUID` TEXT NOT NULL, " +
                    "`dokumentenEintragID` TEXT NOT NULL, " +
                    "`dokumentenEintragTyp` INTEGER, " +
                    "`projekt` TEXT NOT NULL, " +
                    "`intern` INTEGER NOT NULL, " +
                    "`serverFilename` TEXT NOT NULL, " +
                    "`datum` TEXT, " +
                    "`bemerkung` TEXT NOT NULL, " +
                    "`isNew` INTEGER NOT NULL, " +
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
                    "PRIMARY KEY(`uuid`, `dokumentenEintragID`))"
        )

        database.execSQL("INSERT INTO `DMSEntry` SELECT * FROM `DMSEntry_copy`")

        database.execSQL("DROP TABLE `DMSEntry_copy`")

        // SQLite needs a non-null default to add a NOT NULL column, so every existing row gets 0
        // in both new columns.
        database.execSQL("ALTER TABLE DMSEntry ADD COLUMN updateAvailable INTEGER NOT NULL DEFAULT (0)")
        database.execSQL("ALTER TABLE DMSEntry ADD COLUMN recentlyUploadedByClient INTEGER NOT NULL DEFAULT (0)")
    }
}

val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("ALTER TABLE `Tagesmappe` RENAME TO `Tagesmappe_copy`")

        // Rebuilt to add a foreign key to Projektakte with ON DELETE CASCADE, so deleting a
        // Projektakte removes its Tagesmappen.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `Tagesmappe` (" +
                    "`uuid` TEXT NOT NULL, " +
                    "`projektakteUuid` TEXT NOT NULL, " +
                    "`erfassungsDatum` TEXT, " +
                    "`abgeschlossen` INTEGER NOT NULL, " +
                    "`tagesleistungCount` INTEGER NOT NULL, " +
                    "`begehungCount` INTEGER NOT NULL, " +
                    "`mangelCount` INTEGER NOT NULL, " +
                    "`besprechungCount` INTEGER NOT NULL, " +
                    "`wetterCount` INTEGER NOT NULL, " +
                    "`materialCount` INTEGER NOT NULL, " +
                    "`geraeteCount` INTEGER NOT NULL, " +
                    "`abnahmeCount` INTEGER NOT NULL, " +
                    "`anweisungCount` INTEGER NOT NULL, " +
                    "`abweichungCount` INTEGER NOT NULL, " +
                    "`kontrolleCount` INTEGER NOT NULL, " +
                    "`checklistCount` INTEGER NOT NULL, " +
                    "`emailAdressen` TEXT, " +
                    "`unterschriftAbnehmerDmsUuid` TEXT, " +
                    "`unterschriftBauleiterDmsUuid` TEXT, " +
                    "`bauleiterUnterschriftName` TEXT, " +
                    "`abnehmerUnterschriftName` TEXT, " +
                    "`visibleInTagesmappe` INTEGER NOT NULL, " +
                    "`sync_state` INTEGER NOT NULL, " +
                    "`sync_retryCount` INTEGER NOT NULL, " +
                    "`sync_history` TEXT NOT NULL, " +
                    "PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`projektakteUuid`) REFERENCES `Projektakte`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )

        // Tagesmappen whose projektakteUuid has no Projektakte are not copied and are lost when
        // the copy is dropped, so every remaining row satisfies the new foreign key.
        database.execSQL("INSERT INTO `Tagesmappe` SELECT * FROM `Tagesmappe_copy` WHERE projektakteUuid IN (SELECT uuid FROM Projektakte)")

        database.execSQL("CREATE  INDEX `index_Tagesmappe_projektakteUuid` ON `Tagesmappe` (`projektakteUuid`)")

        database.execSQL("DROP TABLE `Tagesmappe_copy`")

        // Existing Projektakte rows become visible, value 1.
        database.execSQL("ALTER TABLE Projektakte ADD COLUMN visible INTEGER NOT NULL DEFAULT (1)")

    }
}

val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Checklist rows with sync_state 3 are moved to 1, a value that getAllInSyncProgress in
        // ChecklisteDao matches, while 3 is not among its values.
        database.execSQL("UPDATE `Checkliste` SET `sync_state` = 1 " +
                "WHERE `sync_state` = 3")

        // Recounts checklistCount for each Tagesmappe from checklists that point to it and have no
        // berichtUuid. Example: a Tagesmappe with three checklists, one of them with a
        // berichtUuid, gets 2, and one with no checklists gets 0.
        database.execSQL("UPDATE `Tagesmappe` SET `checklistCount` = " +
                "(SELECT COUNT (*) FROM `Checkliste` WHERE " +
                "Checkliste.tagesmappeUuid IS Tagesmappe.uuid " +
                "AND Checkliste.berichtUuid IS NULL)")
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Existing Person rows start with 0.
        database.execSQL("""ALTER TABLE Person ADD COLUMN inSyncWithContacts INTEGER NOT NULL DEFAULT (0)""")
    }
}

val MIGRATION_7_8 = object : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // VARCHAR takes TEXT affinity in SQLite, and existing rows get null.
        database.execSQL("""ALTER TABLE Projektakte ADD COLUMN teamsWebLink VARCHAR DEFAULT NULL""")
    }
}

val MIGRATION_8_9 = object: Migration(8,9){
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nullable column, so existing Projektakte rows hold null.
        database.execSQL("""ALTER TABLE Projektakte ADD COLUMN dokumentRubrik TEXT""");
    }
}

val MIGRATION_9_10 = object: Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Builds the replacement under a temporary name with a cascading foreign key to
        // Checkliste. The rows are copied with an explicit column list, the old table is dropped,
        // and the new one is renamed to ChecklistenAntwort. Only the listed columns survive the
        // copy.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ChecklistenAntwort2` (`uuid` TEXT NOT NULL, `antwortTyp` INTEGER NOT NULL, `checklisteUuid` TEXT NOT NULL, `zeileUuid` TEXT NOT NULL, `antwortUuid` TEXT NOT NULL, `checkboxValue` INTEGER, `comboboxValue` INTEGER, `textValue` TEXT, `nummernValue` TEXT, `datumValue` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`checklisteUuid`) REFERENCES `Checkliste`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ChecklistenAntwort2_checklisteUuid` ON `ChecklistenAntwort2` (`checklisteUuid`)")
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_ChecklistenAntwort2_zeileUuid` ON `ChecklistenAntwort2` (`zeileUuid`)")
        database.execSQL("INSERT INTO ChecklistenAntwort2 (uuid, antwortTyp, checklisteUuid, zeileUuid, antwortUuid, checkboxValue, comboboxValue, textValue, nummernValue, datumValue) SELECT uuid, antwortTyp, checklisteUuid, zeileUuid, antwortUuid, checkboxValue, comboboxValue, textValue, nummernValue, datumValue FROM ChecklistenAntwort");
        database.execSQL("DROP TABLE ChecklistenAntwort")
        database.execSQL("ALTER TABLE 'ChecklistenAntwort2' RENAME TO 'ChecklistenAntwort'")
    }

}
