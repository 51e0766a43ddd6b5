/*
 * Synchronises Dokument entries for the DOKUMENTEINTRAG change subject. The shared base class
 * receives the database, the changeset repository, the Dokument repository and a class-wide lock.
 * This class adds three things: the REST call for the requested UUIDs, the save for each entry and
 * the wiping of the Dokument table. Each fetched entry is converted to an entity and stored only
 * after its Typ has been ensured.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.Dokument
import de.bradetor.mobil.projekt.gears.repository.DokumentRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.ProjektDokumentenEintragRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import retrofit2.Call

class ListDokumenteService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    private val repository: DokumentRepository,
    private val apiService: ProjektAPIService,
    private val ensureTypService: EnsureDokumentenEintragTypService,
) : ProjektListChangeableService<Dokument, ProjektDokumentenEintragRESTModel>(
    db, changesetRepository,
    repository, lock,
    ChangeSubject.DOKUMENTEINTRAG,
) {
    companion object {
        /**
         * Held in the companion object, so every ListDokumenteService instance hands the same lock
         * to the base class.
         */
        private val lock = ReentrantLock()
    }

    override fun newCall(requestedUuids: List<String>): Call<List<ProjektDokumentenEintragRESTModel>> =
        apiService.getDokumenteneintraege(requestedUuids)

    override fun processAddOrUpdate(
        dto: ProjektDokumentenEintragRESTModel,
        repository: BaseRepository<Dokument>,
    ): Boolean {
        // Because of the &&, a false result from ensureTyp skips the save entirely. A save that
        // returns an empty result also makes this method return false.
        val entity = dto.toEntity()
        // The entry is only saved if its Typ could be ensured
        return ensureTypService.ensureTyp(entity.typUuid) &&
                repository.save(entity).isNotEmpty()
    }

    override fun clearRelevantTables() {
        repository.deleteDokumenteBlocking()
    }
}
