/*
 * Repository for photo DMSEntry rows built on DocumentRepository, which is given
 * ProjektDMSEntryDao, the entity name and "storageUuid" as the key field. New models get a random
 * filetransferUuid and are flagged as new. Before each insert or update, lastModified is copied
 * from the entry's photo file, so the stored timestamp follows the file.
 */
package de.bradetor.mobil.projekt.database

import android.app.Application
import de.velvorio.ms.util.schnipsel.database.DocumentRepository
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.database.dao.ProjektDMSEntryDao
import java.util.UUID
import javax.inject.Inject

class FotoRepository @Inject constructor(
    context: Application,
    private val dao: ProjektDMSEntryDao
) : DocumentRepository<DMSEntry, String>(
    context,
    dao,
    DMSEntry::class.java.simpleName,
    "storageUuid"
) {

    override fun createNewModel(): DMSEntry? {
        // Wir müssen nun ein DMSEntry erzeugen
        val entry = DMSEntry()

        val uuid = UUID.randomUUID().toString()
        entry.filetransferUuid = uuid
        entry.isNew = true
        return entry
    }

    /**
     * Returns the primary key only when exactly one row was updated; zero rows, or more than one,
     * yield null.
     */
    public override fun updateDocumentBlocking(document: DMSEntry?): String? {
        if (document == null) return null

        // Änderungszeitpunkt der Fotodatei übernehmen, ohne Datei 0
        val file = document.safelyGetPhotoFile()
        // Without a photo file, lastModified is 0L.
        document.lastModified = file?.lastModified() ?: 0L
        val rowsUpdated = dao.updateDocumentBlocking(document)
        return if (rowsUpdated == 1) document.primaryKey else null
    }

    fun createDocumentBlocking(document: DMSEntry?): Boolean {
        if (document == null) return false

        // Änderungszeitpunkt der Fotodatei übernehmen, ohne Datei 0
        val file = document.safelyGetPhotoFile()
        document.lastModified = file?.lastModified() ?: 0L
        val rowsCreated = dao.insertDocumentBlocking(document)
        // Success means the DAO reported a positive insert result; zero or negative counts as
        // failure.
        return rowsCreated > 0
    }

    fun getLastInsertedFromCameraBlocking(entityDir: String): DMSEntry? {
        return dao.getLastInsertedFromCameraBlocking(entityDir)
    }
}
