/*
 * Syncs Masseinheit records from the Projekt API into the local database through the
 * ProjektListChangeableService base class, which gets the MASSEINHEIT change subject and a lock.
 * newCall asks the API for the requested uuids. processAddOrUpdate converts and saves each DTO and
 * touches no related records.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.Masseinheit
import de.bradetor.mobil.projekt.gears.repository.MasseinheitRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.dto.MasseinheitRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import retrofit2.Call

/**
 * List changeable service for the entity type Masseinheit.
 */
class ListMasseinheitService @Inject constructor(
	db: AppDatabase,
	changesetRepository: ChangesetRepository,
	repository: MasseinheitRepository,
	private val apiService: ProjektAPIService,
) : ProjektListChangeableService<Masseinheit, MasseinheitRESTModel>(
	db,
	changesetRepository,
	repository,
	lock,
	ChangeSubject.MASSEINHEIT,
) {

	companion object {
		/**
		 * This lock is shared by all ListMasseinheitService instances and is a separate object
		 * from the locks in the other list services.
		 */
		private val lock = ReentrantLock()
	}

	override fun newCall(requestedUuids: List<String>): Call<List<MasseinheitRESTModel>> {
		return apiService.getMasseinheiten(requestedUuids)
	}

	override fun processAddOrUpdate(
		dto: MasseinheitRESTModel,
		repository: BaseRepository<Masseinheit>
	): Boolean {
		// Success means save returned a non-empty id; an empty id yields false.
		return repository.save(dto.toEntity()).isNotEmpty()
	}
}
