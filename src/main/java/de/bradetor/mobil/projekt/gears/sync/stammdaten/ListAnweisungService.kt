/*
 * Syncs Anweisung reports through the ProjektListChangeableService base under change subject
 * ANWEISUNG. For each report it stores, it also invalidates the report counts of its Tagesmappe
 * and saves the persons attached to it.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.gears.berichte.TagesmappeService
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.ProjektAnweisungberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import retrofit2.Call

class ListAnweisungService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    repository: AnweisungRepository,
    private val tagesmappeService: TagesmappeService,
    private val apiService: ProjektAPIService,
    private val personRepository: PersonRepository
) : ProjektListChangeableService<Anweisung, ProjektAnweisungberichtRESTModel>(db, changesetRepository, repository, lock, ChangeSubject.ANWEISUNG) {

    override fun newCall(requestedIds: List<String>): Call<List<ProjektAnweisungberichtRESTModel>> {
        return apiService.getProjektAnweisungberichte(requestedIds)
    }

    /**
     * The DTO is converted twice. The first entity only serves to resolve its Tagesmappe through
     * ensureTagesmappe. That Tagesmappe's projektakteUuid then goes into the second conversion, so
     * the saved Anweisung carries the file reference. ensureTagesmappe runs before the save and is
     * not undone if the save fails.
     */
    override fun processAddOrUpdate(dto: ProjektAnweisungberichtRESTModel, repository: BaseRepository<Anweisung>): Boolean {
        val anweisung: Anweisung = dto.toEntity()
        val akteUuid = tagesmappeService.ensureTagesmappe(anweisung).projektakteUuid
        val anweisungMitAkte = dto.toEntity(akteUuid)
        val result = repository.save(anweisungMitAkte)

        // Only the Anweisung's own save decides the result, and the person saves below do not
        // change it. When save yields an empty string, no counts or persons are touched.
        val saved = result.length > 0
        if (saved) {
            tagesmappeService.invalidateCountsForBerichte(anweisungMitAkte.tagesmappeUuid, Berichtstyp.ANWEISUNG)
            for (beteiligter in dto.beteiligte) {
                // Each Beteiligter is saved before it is linked, so the link refers to a stored
                // person and to the already saved Anweisung.
                val person = beteiligter.toEntity()
                personRepository.save(person)
                personRepository.linkBeteiligteBlocking(person, anweisungMitAkte)
            }
            dto.anweisender?.let { personRepository.save(it.toEntity()) }
            dto.anweisungsempfaenger?.let { personRepository.save(it.toEntity()) }
        }

        return saved
    }

    companion object {
        private val lock = ReentrantLock()
    }
}
