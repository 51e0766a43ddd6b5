/*
 * Syncs Mangel records from the Projekt API into the local database through the
 * ProjektListChangeableService base class. The base class gets the database, the changeset
 * repository, the Mangel repository, a shared lock and the MANGEL change subject. newCall builds
 * the API request for the wanted uuids. processAddOrUpdate stores each returned DTO and then
 * refreshes Tagesmappe counts and the involved persons.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.gears.berichte.TagesmappeService
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.ProjektMangelberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import retrofit2.Call

/**
 * List changeable service for the entity type mangel.
 */
class ListMangelService @Inject constructor(
	db: AppDatabase,
	changesetRepository: ChangesetRepository,
	repository: MangelRepository,
	private val tagesmappeService: TagesmappeService,
	private val apiService: ProjektAPIService,
	private val personRepository: PersonRepository,
) : ProjektListChangeableService<Mangel, ProjektMangelberichtRESTModel>(
	db,
	changesetRepository,
	repository,
	lock,
	ChangeSubject.MANGEL,
) {

	companion object {
		/**
		 * The lock lives in the companion object, so every ListMangelService instance hands the
		 * same lock to the base class.
		 */
		private val lock = ReentrantLock()
	}

	override fun newCall(requestedUuids: List<String>): Call<List<ProjektMangelberichtRESTModel>> {
		// Only builds the Retrofit request for the given uuids; nothing is sent until the returned
		// Call is executed.
		return apiService.getProjektMangelberichte(requestedUuids)
	}

	override fun processAddOrUpdate(
		dto: ProjektMangelberichtRESTModel,
		repository: BaseRepository<Mangel>,
	): Boolean {
		// First conversion only serves to resolve the local Projektakte via the Tagesmappe
		val draft = dto.toEntity()
		// The Tagesmappe for the draft is looked up or created, and its projektakteUuid becomes
		// the Projektakte reference of the entity that is actually saved.
		val localProjektakteUuid = tagesmappeService.ensureTagesmappe(draft).projektakteUuid
		val entity = dto.toEntity(localProjektakteUuid)
		val savedId = repository.save(entity)
		// An empty id from save counts as failure; then no counts are invalidated, no persons are
		// stored and false is returned.
		val isSuccess = savedId.isNotEmpty()
		if (isSuccess) {
			tagesmappeService.invalidateCountsForBerichte(entity.tagesmappeUuid, Berichtstyp.MANGEL)
			// Each Beteiligter is saved as a Person and then linked to this Mangel; the result of
			// the person save is not checked.
			for (beteiligterDto in dto.beteiligte) {
				val beteiligterPerson = beteiligterDto.toEntity()
				personRepository.save(beteiligterPerson)
				personRepository.linkBeteiligteBlocking(beteiligterPerson, entity)
			}
			// The Verursacher, when present, is only saved as a Person and is not linked to the
			// Mangel.
			dto.verursacher?.let {
				val verursacherPerson = it.toEntity()
				personRepository.save(verursacherPerson)
			}
		}
		return isSuccess
	}
}
