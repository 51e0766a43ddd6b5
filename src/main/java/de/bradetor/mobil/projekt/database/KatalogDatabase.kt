/*
 * Separate Room database holding only KatalogEintrag rows, with its own version number and its own
 * DAO, independent of AppDatabase.
 */
package de.bradetor.mobil.projekt.database

import androidx.room.Database
import androidx.room.RoomDatabase
import de.bradetor.mobil.projekt.database.dao.KatalogDao
import de.bradetor.mobil.projekt.database.model.KatalogEintrag

@Database(entities = [KatalogEintrag::class], version = 1)
abstract class KatalogDatabase : RoomDatabase() {
    abstract fun katalogDao(): KatalogDao
}
