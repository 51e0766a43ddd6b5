/*
 * Builds ListKontrolleService instances for Toothpick by resolving the database, the changeset
 * repository, the Kontrolle repository, TagesmappeService and the API service from the given
 * scope, in constructor order. The scope is used unchanged. Both annotation flags are false, so
 * the class is treated as unscoped.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.berichte.TagesmappeService
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

class `ListKontrolleService$$Factory` : Factory<ListKontrolleService> {
    override fun createInstance(scope: Scope): ListKontrolleService {
        val targetScope = getTargetScope(scope)
        // TagesmappeService comes before ProjektAPIService here, matching the constructor's
        // parameter order.
        return ListKontrolleService(
            targetScope.getInstance(AppDatabase::class.java),
            targetScope.getInstance(ChangesetRepository::class.java),
            targetScope.getInstance(KontrolleRepository::class.java),
            targetScope.getInstance(TagesmappeService::class.java),
            targetScope.getInstance(ProjektAPIService::class.java),
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
