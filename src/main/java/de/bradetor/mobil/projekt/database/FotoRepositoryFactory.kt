/*
 * Toothpick factory that builds FotoRepository from the Application and ProjektDMSEntryDao bound
 * in the given scope.
 */
package de.bradetor.mobil.projekt.database

import android.app.Application
import de.bradetor.mobil.projekt.database.dao.ProjektDMSEntryDao
import toothpick.Factory
import toothpick.Scope

class `FotoRepository$$Factory` : Factory<FotoRepository> {

    override fun createInstance(scope: Scope): FotoRepository {
        val appScope = getTargetScope(scope)

        return FotoRepository(
            appScope.getInstance(Application::class.java),
            appScope.getInstance(ProjektDMSEntryDao::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * With both flags false, the repository is unscoped, so each injection creates a new
     * FotoRepository.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
