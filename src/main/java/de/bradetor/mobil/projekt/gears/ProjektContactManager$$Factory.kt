/*
 * Creates ProjektContactManager instances for Toothpick by pulling the application, content
 * resolver, crash manager, init settings and both repositories from the requesting scope.
 */
package de.bradetor.mobil.projekt.gears

import android.app.Application
import android.content.ContentResolver
import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import toothpick.Factory
import toothpick.Scope

class `ProjektContactManager$$Factory` : Factory<ProjektContactManager> {
    override fun createInstance(scope: Scope): ProjektContactManager {
        val targetScope = getTargetScope(scope)
        // The arguments are positional, so their order must match the constructor's parameter
        // list.
        return ProjektContactManager(
            targetScope.getInstance(Application::class.java),
            targetScope.getInstance(ContentResolver::class.java),
            targetScope.getInstance(PDSCrashManager::class.java),
            targetScope.getInstance(InitSettings::class.java),
            targetScope.getInstance(PersonRepository::class.java),
            targetScope.getInstance(TelekommunikationsWegRepository::class.java),
        )
    }

    /**
     * Both flags are false, so this factory marks the manager as neither scoped nor a singleton.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
