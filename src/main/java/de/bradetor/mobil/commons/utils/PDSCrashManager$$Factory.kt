package de.bradetor.mobil.commons.utils

import android.app.Application
import toothpick.Factory
import toothpick.Scope

/**
 * One PDSCrashManager for the whole app, kept in the root scope, so that [PDSCrashManager.enabled]
 * set once holds for every user.
 */
class `PDSCrashManager$$Factory` : Factory<PDSCrashManager> {
    override fun hasScopeAnnotation(): Boolean = true
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = true

    override fun getTargetScope(scope: Scope): Scope = scope.rootScope

    override fun createInstance(scope: Scope): PDSCrashManager {
        val targetScope = getTargetScope(scope)
        return PDSCrashManager(
                targetScope.getInstance(Application::class.java),
                targetScope.getInstance(InitConfig::class.java)
        )
    }
}
