/*
 * Builds a ListProjektaktenService for Toothpick by pulling its five dependencies out of the
 * requesting scope and passing them to the constructor by name. The factory reports no scope
 * annotation and no singleton-in-scope annotation, so Toothpick does not bind the service to a
 * particular scope and each request creates a new instance.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick-Factory für [ListProjektaktenService].
 */
class `ListProjektaktenService$$Factory` : Factory<ListProjektaktenService> {

    override fun createInstance(scope: Scope): ListProjektaktenService {
        // getTargetScope returns its argument unchanged, so every dependency is resolved from the
        // scope that asked for the service.
        val targetScope = getTargetScope(scope)

        return ListProjektaktenService(
            db = targetScope.getInstance(AppDatabase::class.java),
            changesetRepository = targetScope.getInstance(ChangesetRepository::class.java),
            repository = targetScope.getInstance(ProjektakteRepository::class.java),
            personRepository = targetScope.getInstance(PersonRepository::class.java),
            apiService = targetScope.getInstance(ProjektAPIService::class.java),
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
