/*
 * Creates a KatalogSearchService for Toothpick by fetching its KatalogService and Settings from
 * the passed scope, which is also the target scope. Neither annotation check is true, so the scope
 * is not told to keep the instance.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.gears.sync.katalog.KatalogService
import de.bradetor.mobil.projekt.model.Settings
import toothpick.Factory
import toothpick.Scope

class `KatalogSearchService$$Factory` : Factory<KatalogSearchService> {
    override fun createInstance(scope: Scope): KatalogSearchService {
        val targetScope = getTargetScope(scope)
        val katalogService = targetScope.getInstance(KatalogService::class.java)
        val settings = targetScope.getInstance(Settings::class.java)
        return KatalogSearchService(katalogService, settings)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
