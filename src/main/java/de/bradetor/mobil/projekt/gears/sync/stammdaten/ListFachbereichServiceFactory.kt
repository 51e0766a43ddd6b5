/*
 * Builds ListFachbereichService instances for Toothpick, resolving the database, the changeset
 * repository, the Fachbereich repository and the API service from the given scope, in constructor
 * order. The scope is used unchanged. Both annotation flags are false, so no scope singleton is
 * kept for this class.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

class `ListFachbereichService$$Factory` : Factory<ListFachbereichService> {
    override fun createInstance(scope: Scope): ListFachbereichService {
        val targetScope = getTargetScope(scope)
        // These four arguments must stay in the same order as the constructor parameters.
        return ListFachbereichService(
            targetScope.getInstance(AppDatabase::class.java),
            targetScope.getInstance(ChangesetRepository::class.java),
            targetScope.getInstance(FachbereichRepository::class.java),
            targetScope.getInstance(ProjektAPIService::class.java),
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
