/*
 * Synchronises Fachbereich records for the FACHBEREICH change subject through the shared list-sync
 * base class. It supplies only the REST call for the requested UUIDs and the save for each record.
 * It overrides neither clearRelevantTables nor doDelete, so the base class behaviour applies to
 * both. The class is open, so it can be subclassed.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.Fachbereich
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.FachbereichRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import retrofit2.Call

open class ListFachbereichService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    repository: FachbereichRepository,
    private val apiService: ProjektAPIService,
) : ProjektListChangeableService<Fachbereich, FachbereichRESTModel>(
    db, changesetRepository,
    repository, lock,
    ChangeSubject.FACHBEREICH,
) {
    companion object {
        /**
         * Companion-held, so all instances share one lock with the base class.
         */
        private val lock = ReentrantLock()
    }

    override fun newCall(requestedUuids: List<String>): Call<List<FachbereichRESTModel>> =
        apiService.getFachbereiche(requestedUuids)

    /**
     * Converts and saves in one step. Success means that save returned a non-empty result, so an
     * empty result makes this method return false.
     */
    override fun processAddOrUpdate(
        dto: FachbereichRESTModel,
        repository: BaseRepository<Fachbereich>,
    ): Boolean = repository.save(dto.toEntity()).isNotEmpty()
}
