/*
 * Supplies Toothpick with a ListVorgangsDokumenteService whose five constructor arguments,
 * including EnsureDokumentenEintragTypService from this package, are looked up in the requesting
 * scope. With no scope annotation and no singleton-in-scope annotation reported, Toothpick creates
 * a new service for every request instead of reusing one.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.repository.DokumentRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick-Factory für [ListVorgangsDokumenteService].
 */
class `ListVorgangsDokumenteService$$Factory` : Factory<ListVorgangsDokumenteService> {

    override fun createInstance(scope: Scope): ListVorgangsDokumenteService {
        // getTargetScope hands back the incoming scope, so lookups happen where the service was
        // requested.
        val targetScope = getTargetScope(scope)

        return ListVorgangsDokumenteService(
            db = targetScope.getInstance(AppDatabase::class.java),
            changesetRepository = targetScope.getInstance(ChangesetRepository::class.java),
            repository = targetScope.getInstance(DokumentRepository::class.java),
            apiService = targetScope.getInstance(ProjektAPIService::class.java),
            ensureTypService  = targetScope.getInstance(EnsureDokumentenEintragTypService::class.java),
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
