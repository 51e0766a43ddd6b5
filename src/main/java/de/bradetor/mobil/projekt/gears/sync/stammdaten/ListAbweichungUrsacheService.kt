/*
 * Syncs AbweichungUrsache master data under change subject ABWEICHUNGURSACHE by giving
 * ProjektListChangeableService two hooks: fetching a batch of records by UUID and storing one
 * received record.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.AbweichungUrsache
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.AbweichungUrsacheRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject

class ListAbweichungUrsacheService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    repository: AbweichungUrsacheRepository,
    private val apiService: ProjektAPIService
) : ProjektListChangeableService<AbweichungUrsache, AbweichungUrsacheRESTModel>(db, changesetRepository, repository, lock, ChangeSubject.ABWEICHUNGURSACHE) {

    /**
     * Requests every given UUID in one API call instead of one call per record.
     */
    override fun newCall(requestedUuids: List<String>) = apiService.getAbweichungUrsachen(requestedUuids)

    /**
     * Returns true only when save yields a non-empty string. For example, an empty string from
     * save marks the record as not stored.
     */
    override fun processAddOrUpdate(dto: AbweichungUrsacheRESTModel, repository: BaseRepository<AbweichungUrsache>): Boolean {
        return (repository.save(dto.toEntity()).length > 0)
    }

    /**
     * Kept in the companion so all instances share one ReentrantLock, which the base receives
     * through the constructor; the lock is distinct from those of the other service classes.
     */
    companion object {
        private val lock = ReentrantLock()
    }
}
