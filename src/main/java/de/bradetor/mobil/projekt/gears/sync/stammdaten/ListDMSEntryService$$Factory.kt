/*
 * Builds a ListDMSEntryService from the database, changeset repository, DMS entry repository, DMS
 * helper, API service and EnsureDokumentenEintragTypService, all resolved from the scope as given.
 * There is no scope or provides-singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService

import toothpick.Factory
import toothpick.Scope

class `ListDMSEntryService$$Factory` : Factory<ListDMSEntryService> {

    override fun createInstance(scope: Scope): ListDMSEntryService {
        val targetScope = getTargetScope(scope)
        // EnsureDokumentenEintragTypService is resolved from this same scope, just like the
        // repositories, so it must be bound or constructible there.
        return ListDMSEntryService(
            targetScope.getInstance(AppDatabase::class.java),
            targetScope.getInstance(ChangesetRepository::class.java),
            targetScope.getInstance(DMSEntryRepository::class.java),
            targetScope.getInstance(DMSHelper::class.java),
            targetScope.getInstance(ProjektAPIService::class.java),
            targetScope.getInstance(EnsureDokumentenEintragTypService::class.java)
        )
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}
