/*
 * Toothpick factory that resolves Settings from the passed scope and builds a new
 * WetterRestConfigurator on each call, with no scope or singleton binding; a null scope throws.
 */
package de.bradetor.mobil.projekt.network

import de.bradetor.mobil.projekt.model.Settings
import toothpick.Factory
import toothpick.Scope

class `WetterRestConfigurator$$Factory` : Factory<WetterRestConfigurator> {
    override fun getTargetScope(scope: Scope?): Scope? = scope
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun createInstance(scope: Scope?): WetterRestConfigurator =
        WetterRestConfigurator(getTargetScope(scope)!!.getInstance(Settings::class.java))
}
