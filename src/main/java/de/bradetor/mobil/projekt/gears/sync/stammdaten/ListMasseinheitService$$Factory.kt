/*
 * Builds a ListMasseinheitService for Toothpick from four dependencies resolved in the given scope
 * and passed by name. The target scope is the scope passed in, and no scope or singleton
 * annotation is reported.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.repository.MasseinheitRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

/**
 * Factory for creating new instances of [ListMasseinheitService].
 */
class `ListMasseinheitService$$Factory` : Factory<ListMasseinheitService> {
 
	/**
	 * All constructor arguments are resolved from the same scope before the constructor is called.
	 */
	override fun createInstance(scope: Scope): ListMasseinheitService {
		val targetScope = getTargetScope(scope)
		val db = targetScope.getInstance(AppDatabase::class.java)
		val changesetRepository = targetScope.getInstance(ChangesetRepository::class.java)
		val repository = targetScope.getInstance(MasseinheitRepository::class.java)
		val apiService = targetScope.getInstance(ProjektAPIService::class.java)
		return ListMasseinheitService(
			db = db,
			changesetRepository = changesetRepository,
			repository = repository,
			apiService = apiService,
		)
	}
 
	override fun getTargetScope(scope: Scope) = scope
 
	override fun hasProvidesSingletonInScopeAnnotation() = false
 
	override fun hasScopeAnnotation() = false
 
}
