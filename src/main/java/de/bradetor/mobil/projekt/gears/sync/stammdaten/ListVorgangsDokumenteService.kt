/*
 * Synchronises Vorgangs document entries under the VORGANGSDOKUMENTEINTRAG change subject. Entries
 * are fetched by uuid from ProjektAPIService and saved as Dokument entities only after their type
 * is ensured, and clearing removes just the Vorgangs documents.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.Dokument
import de.bradetor.mobil.projekt.gears.repository.DokumentRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.ProjektVorgangsDokumentenEintragRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import retrofit2.Call

class ListVorgangsDokumenteService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    private val repository: DokumentRepository,
    private val apiService: ProjektAPIService,
    private val ensureTypService: EnsureDokumentenEintragTypService,
) : ProjektListChangeableService<Dokument, ProjektVorgangsDokumentenEintragRESTModel>(
    db,
    changesetRepository,
    repository,
    lock,
    ChangeSubject.VORGANGSDOKUMENTEINTRAG
) {
    companion object {
        private val lock = ReentrantLock()
    }

    override fun newCall(requestedUuids: List<String>): Call<List<ProjektVorgangsDokumentenEintragRESTModel>> =
        apiService.getVorgangsDokumenteneintraege(requestedUuids)

    override fun processAddOrUpdate(
        dto: ProjektVorgangsDokumentenEintragRESTModel,
        repository: BaseRepository<Dokument>
    ): Boolean {
        val entity = dto.toEntity()
        // An entry whose typ cannot be ensured is skipped and reported as false without being
        // saved; otherwise the result is true only when save returns a non-empty result.
        if (!ensureTypService.ensureTyp(entity.typUuid)) return false
        return repository.save(entity).isNotEmpty()
    }

    /**
     * Clears only the Vorgangs documents through the repository-specific call instead of the
     * inherited behaviour.
     */
    override fun clearRelevantTables() {
        repository.deleteVorgangsDokumenteBlocking()
    }
}
