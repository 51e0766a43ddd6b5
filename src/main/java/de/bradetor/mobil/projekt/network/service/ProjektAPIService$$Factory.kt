/*
 * Creates ProjektAPIService for Toothpick by pulling a ProjektApi and an InitSettings out of the
 * given scope. Since getTargetScope returns that scope unchanged and both annotation checks return
 * false, every createInstance call builds a new, unscoped service.
 */
package de.bradetor.mobil.projekt.network.service

import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.projekt.network.api.ProjektApi

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "<class>$$Factory" name
class `ProjektAPIService$$Factory` : Factory<ProjektAPIService> {

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): ProjektAPIService {
        val targetScope = getTargetScope(scope)

        return ProjektAPIService(targetScope.getInstance(ProjektApi::class.java), targetScope.getInstance(InitSettings::class.java))
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
