/*
 * Installs and switches offline catalog databases, which are kept as files in a "pds" folder under
 * the app's files directory. Catalog download progress is stored in Settings and exposed as a
 * CatalogInfo snapshot, and the id of the active catalog is stored there too. To read a catalog
 * file, an in-memory Room database is built that attaches the file under the name external_catalog
 * when it opens. installNewCatalog checks a new file through such a database. Only when that check
 * yields a row does it delete the previous catalog file and switch the active id.
 */
package de.bradetor.mobil.projekt.gears.sync.katalog

import android.app.Application

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import de.bradetor.mobil.commons.sync.catalog.CatalogInfo
import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.database.KatalogDatabase
import de.bradetor.mobil.projekt.model.Settings

import java.io.File

import javax.inject.Inject

/**
 * Hilfsklasse zum Installieren und Wechseln der Kataloge
 */
class KatalogService @Inject constructor(
        private val context: Application,
        private val settings: Settings,
        private val pdsCrashManager: PDSCrashManager) {


    /**
     * This property has no backing field. Each read builds a fresh CatalogInfo from six Settings
     * values, so changing the returned object saves nothing until it is assigned back. The setter
     * copies the same six values into Settings.
     */
    var pendingOrCurrentCatalogInfo: CatalogInfo
        get() {
            val katalogInfo = CatalogInfo().also{
                it.serverId = settings.serverId
                it.unpackedSize = settings.unpackedLength
                it.packedSize = settings.packedLength
                it.blockSize = settings.blockLength
                it.blockCount = settings.blockCount
                it.currentBlock = settings.currentBlock
            }
            return katalogInfo
        }
        set(value) {
            settings.serverId = value.serverId
            settings.unpackedLength = value.unpackedSize
            settings.packedLength = value.packedSize
            settings.blockLength = value.blockSize
            settings.blockCount = value.blockCount
            settings.currentBlock = value.currentBlock
        }

    private var activeKatalogId
        get() = settings.activeKatalogId
        set(value) {
            settings.activeKatalogId = value
        }

    /**
     * A new database is built on every access and none is cached. The result is null when no
     * catalog is active, when the active catalog's file does not exist, or when building fails.
     */
    val katalogDatabase: KatalogDatabase?
        get() {
            val activeId = activeKatalogId ?: return null

            return getKatalogDB(getCatalogFile(activeId))
        }

    /**
     * Tries to install a new catalog file. When it worked it will return true and update the active catalog id.
     * Otherwise it will return false.
     */
    fun installNewCatalog(newCatalogId: String): Boolean {
        val catalogFile = getCatalogFile(newCatalogId)
        // A missing file returns null before the try block, so nothing is closed and the active id
        // stays unchanged.
        val katalogDB = getKatalogDB(catalogFile) ?: return false

        return try {
            // An empty result counts as a failed install, and the old catalog and the active id
            // are kept.
            if (katalogDB.katalogDao().getFirstOrNoneBlocking() != null) {
                activeKatalogId?.let {
                    val oldFile = getCatalogFile(it)
                    // Reinstalling under the same id resolves to the same file, which must not be
                    // deleted.
                    if (oldFile != catalogFile) {
                        oldFile.delete()
                    }
                }
                activeKatalogId = newCatalogId
                true
            } else {
                false
            }
        } catch (e: Exception) {
            val exception = Exception("Unable to install new catalog. File: ${catalogFile.absolutePath} exists: ${catalogFile.exists()} Id: $newCatalogId", e)
            pdsCrashManager.saveManagedException(
                    exception
            )
            false
        } finally {
            // This runs on success, on a false result and after an exception, so the check
            // database is closed on every path past the null check.
            katalogDB.close()
        }

    }

    val catalogDir: File
        get() = File(context.filesDir, "pds")

    fun getCatalogFile(serverId: String): File {
        catalogDir.mkdirs()
        // Semicolons are removed from the id, so "a;b" maps to catalog_ab.db, and ids that differ
        // only by semicolons share one file.
        val filename = serverId.replace(";", "")
        return File(catalogDir, "catalog_$filename.db")
    }

    /**
     * Only an IllegalArgumentException from building is reported and turned into null. The
     * callback below runs later, when Room first opens the database.
     */
    private fun getKatalogDB(dbFile: File): KatalogDatabase? {
        val absolutePath = dbFile.absolutePath
        return if (dbFile.exists()) {
            try {
                Room.inMemoryDatabaseBuilder(context, KatalogDatabase::class.java)
                        .addCallback(object : RoomDatabase.Callback() {
                            override fun onOpen(db: SupportSQLiteDatabase) {

                                // We don't want to use migrations here.
                                // Instead we will attach an external database and use it directly.
                                db.execSQL("DROP TABLE IF EXISTS catalog")  // in case there might be a catalog table with local schema
                                db.execSQL("ATTACH DATABASE ? AS external_catalog", arrayOf<Any?>(absolutePath))
                            }
                        })
                        .build()
            }
            catch (e: IllegalArgumentException) {
                pdsCrashManager.saveManagedException(e)
                return null
            }
        } else {
            null
        }
    }
}
