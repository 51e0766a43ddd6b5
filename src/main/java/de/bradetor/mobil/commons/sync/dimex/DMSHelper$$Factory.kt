package de.bradetor.mobil.commons.sync.dimex

import android.app.Application
import toothpick.Factory
import toothpick.Scope

/**
 * Both annotation flags are false, so each request builds a new DMSHelper with the Application
 * from the given scope.
 */
class `DMSHelper$$Factory` : Factory<DMSHelper> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope) = scope
    override fun createInstance(scope: Scope) =
        DMSHelper(getTargetScope(scope).getInstance(Application::class.java))
}
