/*
 * Toothpick factory that builds ProjektDimexComponent from the Settings, ProjektBerichteAPIService
 * and NotificationService bound in the scope it receives.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService
import de.bradetor.mobil.projekt.util.NotificationService
import toothpick.Factory
import toothpick.Scope

class `ProjektDimexComponent$$Factory` : Factory<ProjektDimexComponent> {

    override fun createInstance(scope: Scope): ProjektDimexComponent {
        val appScope = getTargetScope(scope)

        return ProjektDimexComponent(
            appScope.getInstance(Settings::class.java),
            appScope.getInstance(ProjektBerichteAPIService::class.java),
            appScope.getInstance(NotificationService::class.java)
        )
    }

    /**
     * Dependencies are resolved in exactly the scope passed in, not in a parent or child scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * With both flags false, Toothpick treats the class as unscoped, so each lookup creates a new
     * ProjektDimexComponent.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
