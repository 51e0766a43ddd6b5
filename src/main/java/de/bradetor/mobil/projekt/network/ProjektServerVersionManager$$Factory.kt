/*
 * A Toothpick factory that builds a ProjektServerVersionManager from the Settings and ComService
 * found in the given scope. It has no scope annotation, targets the scope it is handed, and
 * constructs a new manager on each createInstance call.
 */
package de.bradetor.mobil.projekt.network

import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.model.Settings
import toothpick.Factory
import toothpick.Scope

class `ProjektServerVersionManager$$Factory` : Factory<ProjektServerVersionManager> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): ProjektServerVersionManager =
        getTargetScope(scope).let { target ->
            ProjektServerVersionManager(
                settings = target.getInstance(Settings::class.java),
                comService = target.getInstance(ComService::class.java)
            )
        }
}
