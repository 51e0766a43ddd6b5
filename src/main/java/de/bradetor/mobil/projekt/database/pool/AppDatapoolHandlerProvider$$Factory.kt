/*
 * Builds AppDatapoolHandlerProvider instances for the Toothpick injector by resolving the app
 * database and the init configuration from the scope that asks for one.
 */
package de.bradetor.mobil.projekt.database.pool

import de.bradetor.mobil.projekt.base.InitAppConfig
import de.bradetor.mobil.projekt.database.AppDatabase
import toothpick.Factory
import toothpick.Scope

class `AppDatapoolHandlerProvider$$Factory` : Factory<AppDatapoolHandlerProvider> {
    override fun createInstance(scope: Scope): AppDatapoolHandlerProvider {
        // The target scope is the given scope itself, so both dependencies resolve from whichever
        // scope requests the provider.
        val targetScope = getTargetScope(scope)
        return AppDatapoolHandlerProvider(
                                 targetScope.getInstance(AppDatabase::class.java),
                                 targetScope.getInstance(InitAppConfig::class.java),
        )
    }

    /**
     * Both flags are false, so this factory marks the provider as neither scoped nor a singleton.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope
}
