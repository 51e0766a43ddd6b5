/*
 * Tells Toothpick how to build a BlitzdingsConnector, passing it the Application found in the
 * scope it is requested from.
 */
package de.bradetor.mobil.commons.ui.qr.blitzdings

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `BlitzdingsConnector$$Factory` : Factory<BlitzdingsConnector> {
    /**
     * With no scope annotation and no singleton flag, Toothpick builds a new connector on every
     * request instead of caching one.
     */
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope) = scope
    override fun createInstance(scope: Scope) =
        BlitzdingsConnector(getTargetScope(scope).getInstance(Application::class.java))
}
