/*
 * Syncs AbweichungArt master data through the ProjektListChangeableService base under change
 * subject ABWEICHUNGART. This class only supplies the two hooks the base needs: building the
 * server request for a list of UUIDs and storing one received REST model.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.AbweichungArt
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.AbweichungArtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject

class ListAbweichungArtService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    repository: AbweichungArtRepository,
    private val apiService: ProjektAPIService
) : ProjektListChangeableService<AbweichungArt, AbweichungArtRESTModel>(db, changesetRepository, repository, lock, ChangeSubject.ABWEICHUNGART) {

    /**
     * All requested UUIDs go into a single API request rather than one request per record.
     */
    override fun newCall(requestedUuids: List<String>) = apiService.getAbweichungArten(requestedUuids)

    /**
     * The record counts as stored only when save returns a non-empty string; an empty result from
     * save makes this return false.
     */
    override fun processAddOrUpdate(dto: AbweichungArtRESTModel, repository: BaseRepository<AbweichungArt>): Boolean {
        return (repository.save(dto.toEntity()).length > 0)
    }

    /**
     * The lock lives in the companion, so every instance passes the same ReentrantLock to the base
     * even though the factory creates new instances. Each service class has its own lock, so this
     * one is separate from the AbweichungUrsache lock.
     */
    companion object {
        private val lock = ReentrantLock()
    }
}
