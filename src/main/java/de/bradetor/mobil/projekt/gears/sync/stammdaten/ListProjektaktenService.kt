/*
 * Synchronises Projektakte records under the PROJEKT change subject by overriding three hooks of
 * the inherited ListChangeableService. newCall fetches REST models for the requested uuids.
 * processAddOrUpdate first rewrites the record's Bauleiter and Beteiligte person links through
 * PersonRepository, then stores the converted entity as visible. doDelete drops Beteiligte links
 * before the inherited deletion.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.ProjektakteRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import retrofit2.Call

class ListProjektaktenService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    repository: ProjektakteRepository,
    private val personRepository: PersonRepository,
    private val apiService: ProjektAPIService,
) : ProjektListChangeableService<Projektakte, ProjektakteRESTModel>(
    db,
    changesetRepository,
    repository,
    lock,
    ChangeSubject.PROJEKT
) {
    /**
     * The lock sits in the companion object, so every instance of this service hands the same
     * ReentrantLock to the base class.
     */
    companion object {
        private val lock = ReentrantLock()
    }

    override fun newCall(requestedUuids: List<String>): Call<List<ProjektakteRESTModel>> =
        apiService.getProjekte(requestedUuids)

    override fun processAddOrUpdate(
        dto: ProjektakteRESTModel,
        repository: BaseRepository<Projektakte>
    ): Boolean {
        // Links are reconciled before conversion and saving, so they follow the DTO whatever save
        // later returns.
        HandleLinks(dto)
        val entity = dto.toEntity()
        // Every synced Projektakte is stored as visible, regardless of the converted value.
        entity.visible = true
        return repository.save(entity).isNotEmpty()
    }

    /**
     * Rekonstruiert die Many-to-many-Beziehung zwischen [Projektakte] und [de.bradetor.mobil.projekt.database.model.Person]
     * aus den IDs aus [dto].beteiligte und [dto].bauleiter.
     * Es wird gegen den aktuellen Bestand der Verknüpfungen diff'ed und neu gelinkt bzw. alte Verknüpfungen werden entfernt.
     */
    private fun HandleLinks(dto: ProjektakteRESTModel) {
        // Every id in the DTO is linked before the stored ids are read, so the read already
        // contains them and the subtraction below leaves only stale ids.
        dto.bauleiter.forEach { personRepository.linkBauleiterToProjektakteBlocking(it, dto.uuid) }
        dto.beteiligte.forEach { personRepository.linkBeteiligteToProjektakteBlocking(it, dto.uuid) }

        val akteUuid = dto.uuid
        val existingBauleiterIds = personRepository.getBauleiterUuidsForProjektakteBlocking(akteUuid)
        val existingBeteiligteIds = personRepository.getBeteiligteUuidsForProjektakteBlocking(akteUuid)

        // Example: stored Bauleiter {A, B}, dto.bauleiter [B, C]; after linking the stored ids are
        // {A, B, C}, minus [B, C] leaves {A}, so only A is unlinked. An empty DTO list unlinks
        // every stored id.
        val bauleiterToUnlink = existingBauleiterIds - dto.bauleiter
        val beteiligteToUnlink = existingBeteiligteIds - dto.beteiligte

        bauleiterToUnlink.forEach { personRepository.unlinkBauleiterToProjektakteBlocking(it, akteUuid) }
        beteiligteToUnlink.forEach { personRepository.unlinkBeteiligteToProjektakteBlocking(it, akteUuid) }
    }

    /**
     * An empty set skips the unlinking and still reaches the base call with the same set.
     */
    override fun doDelete(removedIds: Set<String>) {
        // Entferne Verknüpfungen der Beteiligten mit Projekten, die gelöscht werden
        removedIds.forEach { personRepository.unlinkAllBeteiligteFromProjektakte(it) }
        super.doDelete(removedIds)
    }
}
