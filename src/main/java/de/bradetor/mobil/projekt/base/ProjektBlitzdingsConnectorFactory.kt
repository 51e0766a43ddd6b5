/*
 * Toothpick factory that builds a new ProjektBlitzdingsConnector from the scope's Application; it
 * declares neither scope nor singleton annotation, so it targets the scope it receives.
 */
package de.bradetor.mobil.projekt.base

import android.app.Application
import toothpick.Factory
import toothpick.Scope

class `ProjektBlitzdingsConnector$$Factory` : Factory<ProjektBlitzdingsConnector> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope) = scope
    override fun createInstance(scope: Scope) = ProjektBlitzdingsConnector(getTargetScope(scope).getInstance(Application::class.java))

}
