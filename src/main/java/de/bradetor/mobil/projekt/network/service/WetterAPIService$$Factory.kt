/*
 * Builds a WetterAPIService for Toothpick by fetching CurrentWeatherDataApi, its only constructor
 * dependency, from the given scope. No singleton or scope annotation is reported, and the scope is
 * used unchanged.
 */
package de.bradetor.mobil.projekt.network.service

import toothpick.Factory
import toothpick.Scope

class `WetterAPIService$$Factory` : Factory<WetterAPIService> {
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): WetterAPIService {
        val targetScope: Scope = getTargetScope(scope)
        val apiInstance = targetScope.getInstance(CurrentWeatherDataApi::class.java)
        return WetterAPIService(apiInstance)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun hasScopeAnnotation(): Boolean = false
}
