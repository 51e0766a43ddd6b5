/*
 * Synchronises Person records of type GESCHAEFTSPARTNER for the GESCHAEFTSPARTNER change subject,
 * using a lock shared by all instances. Saving is handed to PersonDTOSaveService together with the
 * base repository. Wiping removes only Geschaeftspartner persons. Deletion also removes the
 * matching contacts after the base class has done its own deletion.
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
 * Loads the Geschaeftspartner marked as added or updated and removes the
 * contacts of deleted ones.
 */
class ListGeschaeftspartnerService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    private val repository: PersonRepository,
    private val personSaver: PersonDTOSaveService,
    private val apiService: ProjektAPIService,
    private val contactManager: ProjektContactManager,
) : ProjektListChangeableService<Person, PersonRESTModel>(
    db, changesetRepository,
    repository, lock,
    ChangeSubject.GESCHAEFTSPARTNER,
) {
    companion object {
        private val lock = ReentrantLock()
    }

    override fun newCall(ids: List<String>): Call<List<PersonRESTModel>> =
        apiService.getPersonen(ids)

    /**
     * Returns the saver's result unchanged, so whatever savePersonWithTelekommunikation counts as
     * success decides whether this entry counts as processed.
     */
    override fun processAddOrUpdate(
        dto: PersonRESTModel,
        repository: BaseRepository<Person>,
    ): Boolean = personSaver.savePersonWithTelekommunikation(dto, repository)

    override fun clearRelevantTables() {
        // Filtered by type, so Person rows with other PersonTyp values stay in the table.
        repository.deleteAllByTypeBlocking(PersonTyp.GESCHAEFTSPARTNER)
    }

    override fun doDelete(removedIds: Set<String>) {
        // The base deletion runs first, and the contacts for the same IDs are removed afterwards.
        // If super throws, the contacts are left in place.
        super.doDelete(removedIds)
        contactManager.deleteContacts(removedIds)
    }
}
