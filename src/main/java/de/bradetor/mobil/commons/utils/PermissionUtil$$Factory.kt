package de.bradetor.mobil.commons.utils

import android.app.Application
import toothpick.Factory
import toothpick.Scope

/**
 * Both annotation flags are false, so each request builds a new PermissionUtil with the
 * Application from the given scope.
 */
class `PermissionUtil$$Factory` : Factory<PermissionUtil> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): PermissionUtil =
            PermissionUtil(getTargetScope(scope).getInstance(Application::class.java))
}
