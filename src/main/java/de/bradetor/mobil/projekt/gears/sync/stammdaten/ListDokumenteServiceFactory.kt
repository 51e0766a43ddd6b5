/*
 * Builds ListDokumenteService instances for Toothpick by resolving each of the five constructor
 * dependencies from the given scope, in constructor parameter order. The scope is used unchanged.
 * Both annotation flags are false, so Toothpick treats the class as unscoped rather than as a
 * singleton of the scope.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.repository.DokumentRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import toothpick.Factory
import toothpick.Scope

class `ListDokumenteService$$Factory` : Factory<ListDokumenteService> {
    override fun createInstance(scope: Scope): ListDokumenteService {
        val targetScope = getTargetScope(scope)
        // The argument order must match the constructor, and any new constructor dependency needs
        // a matching getInstance call here.
        return ListDokumenteService(
            targetScope.getInstance(AppDatabase::class.java),
            targetScope.getInstance(ChangesetRepository::class.java),
            targetScope.getInstance(DokumentRepository::class.java),
            targetScope.getInstance(ProjektAPIService::class.java),
            targetScope.getInstance(EnsureDokumentenEintragTypService::class.java),
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
