/*
 * Syncs DMS entries for the DMSENTRY subject through ProjektListChangeableService, using a lock
 * shared by all instances. For each incoming REST model it looks up the matching local row,
 * decides whether the local document file can be kept, makes sure the entry's type exists, and
 * then saves. Before the base class removes entries, onBeforeDeleting deletes their local photo
 * files while the rows can still be read.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.DMSEntryRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService

import java.util.concurrent.locks.ReentrantLock

import javax.inject.Inject

/**
 * repository is kept as a DMSEntryRepository property because processAddOrUpdate and
 * onBeforeDeleting call getBlocking on it; the same object also goes to the base class.
 */
class ListDMSEntryService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    private val repository: DMSEntryRepository,
    private val dmsHelper: DMSHelper,
    private val apiService: ProjektAPIService,
    private val ensureTypService: EnsureDokumentenEintragTypService
) : ProjektListChangeableService<DMSEntry, DMSEntryRESTModel>(
    db,
    changesetRepository,
    repository,
    lock,
    ChangeSubject.DMSENTRY
) {

    companion object {
        private val lock = ReentrantLock()
    }

    override fun newCall(requestedUuids: List<String>) = apiService.getDMSEntries(requestedUuids)

    override fun processAddOrUpdate(
        dto: DMSEntryRESTModel, repository: BaseRepository<DMSEntry>
    ): Boolean {
        // this.repository means the injected DMSEntryRepository property, which the parameter of
        // the same name would otherwise shadow. The local row is looked up by both the uuid and
        // the document entry id.
        val existing = this.repository.getBlocking(dto.uuid, dto.dokumentenEintragId)
        // The flag is true only when a local row exists, its document file is on disk, and the
        // client has not recently uploaded it. For example, an existing row whose file is missing
        // yields false.
        val entity = dto.toEntity(
            existing, existing != null && dmsHelper.getDokumentFile(existing).exists() && !existing.recentlyUploadedByClient
        )
        // If the entry's type cannot be ensured, nothing is saved and false is returned.
        if(!ensureTypService.ensureTyp(entity.dokumentenEintragTypUuid)) return false
        // A non-empty uuid returned by save counts as success.
        return repository.save(entity).isNotEmpty()
    }

    override fun onBeforeDeleting(removedIds: Set<String>) {
        // Delete the local photo file of each removed entry whose storage path is fully known
        removedIds.forEach { uuid ->
            with(repository.getBlocking(uuid) ?: return@forEach) {
                // Inside the with block, return@forEach skips to the next uuid. Rows with a null
                // or empty base, type or entity directory are skipped, so no file is deleted for
                // them.
                if (
                    baseDir.isNullOrEmpty() || typeDir.isNullOrEmpty() || entityDir.isNullOrEmpty()
                ) return@forEach
                // A missing photo file is ignored, and delete's boolean result is not checked.
                if (photoFile.exists()) {
                    photoFile.delete()
                }
            }
        }
    }

    /**
     * Step size given to the base class: 50 here, against 100 for checklist templates.
     */
    override fun getStepSize() = 50

}
