/*
 * Creates ProjektakteRepository instances for Toothpick from the ProjektakteDao in the given
 * scope. Scoping is left to the bindings, since both scope flags are false.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.ProjektakteDao

import toothpick.Factory
import toothpick.Scope

class `ProjektakteRepository$$Factory` : Factory<ProjektakteRepository> {
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): ProjektakteRepository {
        return ProjektakteRepository(
            getTargetScope(scope).getInstance(ProjektakteDao::class.java)
        )
    }

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
