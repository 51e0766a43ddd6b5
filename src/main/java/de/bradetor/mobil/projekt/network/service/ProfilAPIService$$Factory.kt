/*
 * Builds a ProfilAPIService for Toothpick by fetching its ProfilApi and InitSettings from the
 * given scope.
 */
package de.bradetor.mobil.projekt.network.service

import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.projekt.network.api.ProfilApi
import toothpick.Factory
import toothpick.Scope

/**
 * Factory für Toothpick
 */
class `ProfilAPIService$$Factory` : Factory<ProfilAPIService> {

    override fun createInstance(scope: Scope): ProfilAPIService {
        val scope = getTargetScope(scope)
        return ProfilAPIService(
            scope.getInstance(ProfilApi::class.java),
            scope.getInstance(InitSettings::class.java)
        )
    }

    /**
     * With both flags false, Toothpick treats the service as neither scoped nor singleton.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Returns the caller's scope unchanged, so dependencies resolve where injection was requested.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
}
