/*
 * Toothpick factory that builds a NotificationService from the Application found in the given
 * scope; it reports no scope or singleton annotation, so the service is not bound to a scope.
 */
package de.bradetor.mobil.projekt.util

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `NotificationService$$Factory` : Factory<NotificationService> {

    override fun createInstance(scope: Scope): NotificationService {
        val app: Application = getTargetScope(scope).getInstance(Application::class.java)
        return NotificationService(app)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
