/*
 * Room callback for a newly created database: onCreate runs the DokumentenEintragTyp helper from
 * the 4-to-5 migration, because migrations run only on upgrades.
 */
package de.bradetor.mobil.projekt.database

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import de.bradetor.mobil.projekt.database.migrations.DokumentenEintragTypMigration_4_5

class OnCreateAppDatabaseCallback : RoomDatabase.Callback() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        DokumentenEintragTypMigration_4_5.ensureDokumenteEintragTypConstants(db)
    }
}
