/*
 * Uploads each pending DMS entry whose type directory is set and is not "dokumente" through
 * DokumentService. It passes the entry's ids and, when a photo file exists, that file's absolute
 * path.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.sync.dimex.DokumentService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository

import javax.inject.Inject

class BerichtsDokumenteSyncService @Inject constructor(
    private val dmsEntryRepository: DMSEntryRepository,
    private val dokumentService: DokumentService,
) {
    /**
     * Returns true once every selected entry has been handed to uploadDokument; the individual
     * upload results are not inspected.
     */
    fun syncPending(): Boolean {
        return dmsEntryRepository.getAllPendingBlocking()
            .filter { it.typeDir != "dokumente" && it.typeDir != null }
            .map {
                dokumentService.uploadDokument(
                    it.uuid,
                    it.storageUuid,
                    it.filetransferUuid,
                    it.safelyGetPhotoFile()?.absolutePath ?: "",
                )
            }
            .let { true }
    }
}
