/*
 * Builds a ListMitarbeiterService for Toothpick by resolving seven constructor arguments from the
 * given scope and passing them by name. The scope is used as it is, and no scope or singleton
 * annotation is reported.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.ProjektContactManager
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.service.PersonDTOSaveService
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

/**
 * Factory for creating new instances of [ListMitarbeiterService].
 */
class `ListMitarbeiterService$$Factory` : Factory<ListMitarbeiterService> {
 
	override fun createInstance(scope: Scope): ListMitarbeiterService {
		val targetScope = getTargetScope(scope)
		val db = targetScope.getInstance(AppDatabase::class.java)
		val changesetRepository = targetScope.getInstance(ChangesetRepository::class.java)
		val repository = targetScope.getInstance(PersonRepository::class.java)
		val personSaver = targetScope.getInstance(PersonDTOSaveService::class.java)
		val apiService = targetScope.getInstance(ProjektAPIService::class.java)
		// PersonRepository is resolved a second time, for personRepo; whether this is the same
		// object as repository depends on how the scope binds PersonRepository.
		val personRepo = targetScope.getInstance(PersonRepository::class.java)
		val contactManager = targetScope.getInstance(ProjektContactManager::class.java)
		return ListMitarbeiterService(
			db = db,
			changesetRepository = changesetRepository,
			repository = repository,
			personSaver = personSaver,
			apiService = apiService,
			personRepo = personRepo,
			contactManager = contactManager,
		)
	}
 
	override fun getTargetScope(scope: Scope) = scope
 
	override fun hasProvidesSingletonInScopeAnnotation() = false
 
	override fun hasScopeAnnotation() = false
 
}
