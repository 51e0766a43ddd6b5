/*
 * A Toothpick factory that builds a KatalogService by looking up an Application, Settings and
 * PDSCrashManager in the given scope. It uses that same scope as its target scope and declares no
 * scope or singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.sync.katalog

import android.app.Application

import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.model.Settings

import toothpick.Factory
import toothpick.Scope

class `KatalogService$$Factory` : Factory<KatalogService> {

    override fun createInstance(scope: Scope) = with(getTargetScope(scope)) {
        KatalogService(
                context = getInstance(Application::class.java),
                settings = getInstance(Settings::class.java),
                pdsCrashManager = getInstance(PDSCrashManager::class.java)
        )
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}
