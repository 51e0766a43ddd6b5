package de.bradetor.mobil.projekt.gears.sync.changesets

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory. Both annotation flags are false, so each request builds a new service with
 * its own changedSubjects.
 */
class `QueryChangesService$$Factory` : Factory<QueryChangesService> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): QueryChangesService {
        val targetScope = getTargetScope(scope)
        return QueryChangesService(
            targetScope.getInstance(ProjektAPIService::class.java),
            targetScope.getInstance(ChangesetRepository::class.java)
        )
    }
}
