/*
 * A Toothpick factory that assembles a RestConfigurator from the Application, Settings,
 * VersionManager and EndpointService in the given scope. It targets that same scope and creates a
 * new configurator on each call.
 */
package de.bradetor.mobil.projekt.network

import android.app.Application
import de.bradetor.mobil.commons.network.version.VersionManager
import de.bradetor.mobil.commons.utils.EndpointService
import de.bradetor.mobil.projekt.model.Settings
import toothpick.Factory
import toothpick.Scope

class `RestConfigurator$$Factory` : Factory<RestConfigurator> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * The scope returns VersionManager by its raw class. Because generics are erased at runtime,
     * the cast to VersionManager<Capabilities> cannot check the capability type, and the
     * suppression silences that warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createInstance(scope: Scope): RestConfigurator =
        getTargetScope(scope).let { target ->
            RestConfigurator(
                context = target.getInstance(Application::class.java),
                settings = target.getInstance(Settings::class.java),
                versionManager = target.getInstance(VersionManager::class.java) as VersionManager<Capabilities>,
                endpointService = target.getInstance(EndpointService::class.java)
            )
        }
}
