/*
 * Builds a ProjektBerichteAPIService for Toothpick. createInstance fetches the ProjektBerichteApi
 * and InitSettings from the given scope and passes both to the constructor. Neither annotation
 * check reports a singleton or scope binding, and getTargetScope returns the scope unchanged.
 */
package de.bradetor.mobil.projekt.network.service

import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.projekt.network.api.ProjektBerichteApi

import toothpick.Factory
import toothpick.Scope

class `ProjektBerichteAPIService$$Factory` : Factory<ProjektBerichteAPIService> {
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): ProjektBerichteAPIService {
        val targetScope: Scope = getTargetScope(scope)
        val apiInstance = targetScope.getInstance(ProjektBerichteApi::class.java)
        val settingsInstance = targetScope.getInstance(InitSettings::class.java)
        return ProjektBerichteAPIService(apiInstance, settingsInstance)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}
