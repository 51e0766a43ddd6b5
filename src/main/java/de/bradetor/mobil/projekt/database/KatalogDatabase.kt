package de.bradetor.mobil.projekt.database

import androidx.room.RoomDatabase
import de.bradetor.mobil.projekt.database.dao.KatalogDao

/**
 * A separate Room database that holds only the catalog.
 */
abstract class KatalogDatabase : RoomDatabase() {
    abstract fun katalogDao(): KatalogDao
}
