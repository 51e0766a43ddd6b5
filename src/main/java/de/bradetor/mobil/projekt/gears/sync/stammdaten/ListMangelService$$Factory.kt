/*
 * Builds a ListMangelService for Toothpick by resolving its six dependencies from the scope it is
 * given and passing them to the constructor by name. The factory reports neither a scope nor a
 * singleton annotation, so Toothpick is not asked to bind the service to a scope or to reuse one
 * instance.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.berichte.TagesmappeService
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

/**
 * Factory for creating new instances of [ListMangelService].
 */
class `ListMangelService$$Factory` : Factory<ListMangelService> {
 
	/**
	 * Every dependency is looked up in the same target scope, in the order of the constructor
	 * parameters, before the constructor runs.
	 */
	override fun createInstance(scope: Scope): ListMangelService {
		val targetScope = getTargetScope(scope)
		val db = targetScope.getInstance(AppDatabase::class.java)
		val changesetRepository = targetScope.getInstance(ChangesetRepository::class.java)
		val repository = targetScope.getInstance(MangelRepository::class.java)
		val tagesmappeService = targetScope.getInstance(TagesmappeService::class.java)
		val apiService = targetScope.getInstance(ProjektAPIService::class.java)
		val personRepository = targetScope.getInstance(PersonRepository::class.java)
		return ListMangelService(
			db = db,
			changesetRepository = changesetRepository,
			repository = repository,
			tagesmappeService = tagesmappeService,
			apiService = apiService,
			personRepository = personRepository,
		)
	}
 
	/**
	 * The target scope is the caller's scope unchanged, so all lookups in createInstance happen
	 * there.
	 */
	override fun getTargetScope(scope: Scope) = scope
 
	override fun hasProvidesSingletonInScopeAnnotation() = false
 
	override fun hasScopeAnnotation() = false
 
}
