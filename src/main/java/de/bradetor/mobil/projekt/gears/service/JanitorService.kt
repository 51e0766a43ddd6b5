/*
 * Deletes stored photos and documents whose owning record no longer exists and returns how many
 * bytes were freed. cleanUp first reads the current ids of projects, Tagesmappen and DMS entries.
 * It then runs three deletion passes over one snapshot of photo records, split by typeDir so that
 * no record falls into two passes. Last, it removes unreferenced UUID-named folders under the DMS
 * root. Before each record is deleted, any WorkManager work tagged with its storageUuid is
 * cancelled.
 */
package de.bradetor.mobil.projekt.gears.service

import androidx.work.WorkManager
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import java.io.File
import java.util.UUID
import javax.inject.Inject

class JanitorService @Inject constructor(
    private val projektakteRepository: ProjektakteRepository

,
    private val tagesmappeRepository: TagesmappeRepository,

    private val berichtService: BerichtService
,
    private val fotoRepository: FotoRepository

,
    private val dmsEntryRepository: DMSEntryRepository,
    private val dmsHelper: DMSHelper,
    private val workManager: WorkManager
) {
    fun cleanUp(): Long {
        val projekte = projektakteRepository.getAllBlocking().map { it.uuid }
        val tagesmappen = tagesmappeRepository.getAllBlocking().map { it.uuid }
        val dmsEntries = dmsEntryRepository.getAllBlocking().map { it.storageUuid }
        val berichte = mutableListOf<String>()

        var totalBytesCleaned = 0L

        // Records missing any path part are dropped here, so they are never deleted by the passes
        // below.
        val fotos = fotoRepository.getAllDocumentsBlocking().filter {
            it.baseDir != null && it.typeDir != null && it.entityDir != null && it.fileName != null
        }

        // A signature belongs to a Tagesmappe directly, so one whose entityDir is not a current
        // Tagesmappe id is removed.
        fotos
            .filter { it.typeDir == "unterschriftenDir" && !tagesmappen.contains(it.entityDir) }
            .forEach { foto ->
                mayCleanupWorkManagerTaskForEntry(foto.storageUuid)
                // Size is read before the record is deleted; a null photoFile counts as 0 bytes.
                totalBytesCleaned += foto.photoFile?.length() ?: 0L
                fotoRepository.deleteDocumentBlocking(foto)
            }

        tagesmappen
            .forEach {
                // Collects the ids of every Bericht of every existing Tagesmappe; photos of the
                // remaining types must point at one of these to survive.
                berichte.addAll(berichtService.getAllBerichteBlocking(it).map { b -> b.uuid })
            }

        fotos
            .filter {
                it.typeDir != "dokumente" && it.typeDir != "unterschriftenDir" && !berichte.contains(it.entityDir)
            }
            .forEach { foto ->
                mayCleanupWorkManagerTaskForEntry(foto.storageUuid)
                totalBytesCleaned += foto.photoFile?.length() ?: 0L
                fotoRepository.deleteDocumentBlocking(foto)
            }

        // Documents are checked against project ids instead; a blank projekt always keeps the
        // document.
        fotos.filter { it.typeDir == "dokumente" && it.projekt.isNotBlank() && !projekte.contains(it.projekt) }.forEach {
            mayCleanupWorkManagerTaskForEntry(it.storageUuid)
            totalBytesCleaned += it.photoFile?.length() ?: 0L
            fotoRepository.deleteDocumentBlocking(it)
        }

        // Remove UUID-named document directories that no DMS entry refers to
        val uuidStringLength = UUID.randomUUID().toString().length
        // listFiles gives null when the folder is missing or unreadable, which skips this step
        // entirely.
        File(dmsHelper.rootPath, "dokumente").listFiles()?.forEach foreachFile@ {
            // A UUID string is always 36 characters, so a folder named "tmp" is kept even when
            // unreferenced, and plain files are kept as well.
            if (!(it.isDirectory && it.name?.length == uuidStringLength && !dmsEntries.contains(it.name))) {
                return@foreachFile
            }
            totalBytesCleaned += getLengthRecursively(it)
            it.deleteRecursively()
        }

        return totalBytesCleaned
    }

    private fun getLengthRecursively(directory: File): Long {
        var length = 0L
        // walkBottomUp also yields the directories themselves, including the start folder; only
        // non-directories add to the sum.
        directory.walkBottomUp().forEach { file ->
            if (file.isDirectory) return@forEach

            length += file.length()
        }
        return length
    }

    private fun mayCleanupWorkManagerTaskForEntry(storageUuid: String) {
        try {
            // An IllegalStateException is swallowed so that cancelling work cannot stop the
            // cleanup halfway.
            workManager.cancelAllWorkByTag(storageUuid)
        } catch (ignored: IllegalStateException) {
        }
    }
}
