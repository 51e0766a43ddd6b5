/*
 * Creates ListAbweichungArtService for Toothpick by looking up four dependencies in the scope it
 * receives: the database, the changeset repository, the AbweichungArtRepository and the API
 * service. It then builds a fresh service from them in constructor order.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

class `ListAbweichungArtService$$Factory` : Factory<ListAbweichungArtService> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ListAbweichungArtService {
        val targetScope = getTargetScope(scope)
        val db = targetScope.getInstance(AppDatabase::class.java)
        val changesetRepository = targetScope.getInstance(ChangesetRepository::class.java)
        val repository = targetScope.getInstance(AbweichungArtRepository::class.java)
        val apiService = targetScope.getInstance(ProjektAPIService::class.java)
        return ListAbweichungArtService(db, changesetRepository, repository, apiService)
    }

    /**
     * With no scope annotation and no singleton flag, the injector does not cache the created
     * instance within a scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
