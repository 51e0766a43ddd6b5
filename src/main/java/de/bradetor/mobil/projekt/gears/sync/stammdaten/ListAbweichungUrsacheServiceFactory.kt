/*
 * Builds ListAbweichungUrsacheService for Toothpick from four dependencies looked up in the scope
 * it receives: the database, the changeset repository, the AbweichungUrsacheRepository and the API
 * service.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

class `ListAbweichungUrsacheService$$Factory` : Factory<ListAbweichungUrsacheService> {
    /**
     * Returns the given scope unchanged, so every lookup below goes through the scope that
     * requested the service.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ListAbweichungUrsacheService {
        val targetScope = getTargetScope(scope)
        val db = targetScope.getInstance(AppDatabase::class.java)
        val changesetRepository = targetScope.getInstance(ChangesetRepository::class.java)
        val repository = targetScope.getInstance(AbweichungUrsacheRepository::class.java)
        val apiService = targetScope.getInstance(ProjektAPIService::class.java)
        return ListAbweichungUrsacheService(db, changesetRepository, repository, apiService)
    }

    /**
     * Reporting no scope annotation and no singleton flag leaves the service unscoped, so the
     * injector does not reuse a single instance.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
