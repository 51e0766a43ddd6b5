/*
 * Toothpick factory that wraps the scope's Settings in a new InitAppSettings per request; with no
 * scope or singleton annotation it uses the scope it is given.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.projekt.model.Settings
import toothpick.Factory
import toothpick.Scope

class `InitAppSettings$$Factory` : Factory<InitAppSettings> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope) = scope

    override fun createInstance(scope: Scope) = InitAppSettings(getTargetScope(scope).getInstance(Settings::class.java))

}
