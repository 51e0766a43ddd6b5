/*
 * Syncs Mitarbeiter persons from the Projekt API into the local database through the
 * ProjektListChangeableService base class. newCall fetches persons by uuid, and processAddOrUpdate
 * hands saving, including Telekommunikation data, to PersonDTOSaveService. doDelete removes
 * persons but keeps Profil-Mitarbeiter, and it removes contacts for every removed id.
 * clearRelevantTables wipes only persons of type MITARBEITER.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.PersonTyp
import de.bradetor.mobil.projekt.gears.ProjektContactManager
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.service.PersonDTOSaveService
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.dto.PersonRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import retrofit2.Call

/**
 * List changeable service for the entity type Mitarbeiter.
 */
class ListMitarbeiterService @Inject constructor(
	db: AppDatabase,
	changesetRepository: ChangesetRepository,
	private val repository: PersonRepository,
	private val personSaver: PersonDTOSaveService,
	private val apiService: ProjektAPIService,
	private val personRepo: PersonRepository,
	private val contactManager: ProjektContactManager,
) : ProjektListChangeableService<Person, PersonRESTModel>(
	db,
	changesetRepository,
	repository,
	lock,
	ChangeSubject.MITARBEITER,
) {

	companion object {
		/**
		 * This lock is shared by all instances of this service.
		 */
		private val lock = ReentrantLock()
	}

	override fun newCall(requestedUuids: List<String>): Call<List<PersonRESTModel>> {
		return apiService.getPersonen(requestedUuids)
	}

	override fun processAddOrUpdate(
		dto: PersonRESTModel,
		repository: BaseRepository<Person>
	): Boolean {
		// The saver's boolean result is passed through as the success flag for this DTO.
		return personSaver.savePersonWithTelekommunikation(dto, repository)
	}

	override fun doDelete(removedIds: Set<String>) {
		// Profil-Mitarbeiter are kept, only their contacts are removed
		val usedUuids = personRepo.allProfilMitarbeiter.map { it.uuid }
		// Example: with removedIds {a, b} and Profil-Mitarbeiter {b}, personen is {a}, so only a
		// is unlinked and deleted.
		val personen = removedIds - usedUuids
		for (uuid in personen) {
			// Links are removed before the person rows are deleted, so the deletion does not leave
			// rows in other tables pointing at a missing person.
			personRepo.unlinkPersonFromAllTables(uuid)
		}
		personRepo.deleteByUuidsBlocking(personen)
		// Contacts are removed for all removedIds, including Profil-Mitarbeiter whose person rows
		// were kept, so in the example both a and b lose their contacts.
		contactManager.deleteContacts(removedIds)
	}

	override fun clearRelevantTables() {
		// Only persons typed MITARBEITER are deleted; persons with any other PersonTyp stay in the
		// table.
		repository.deleteAllByTypeBlocking(PersonTyp.MITARBEITER)
	}
}
