/*
 * Toothpick factory that creates a new InitAppConfig per request, with Settings from the given
 * scope; it declares no scope or singleton annotation.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.projekt.model.Settings
import toothpick.Factory
import toothpick.Scope

class `InitAppConfig$$Factory` : Factory<InitAppConfig> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope) = scope

    override fun createInstance(scope: Scope) = InitAppConfig(getTargetScope(scope).getInstance(Settings::class.java))
}
