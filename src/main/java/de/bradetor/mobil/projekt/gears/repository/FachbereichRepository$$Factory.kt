/*
 * Supplies FachbereichRepository instances to Toothpick: createInstance resolves the target scope,
 * takes a FachbereichDao from it and hands that DAO to the repository constructor.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.FachbereichDao

import toothpick.Factory
import toothpick.Scope

class `FachbereichRepository$$Factory` : Factory<FachbereichRepository> {

    /**
     * Returning false tells Toothpick the repository type carries no scope annotation.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): FachbereichRepository {
        val targetScope: Scope = getTargetScope(scope)
        val fachbereichDao: FachbereichDao = targetScope.getInstance(FachbereichDao::class.java)
        return FachbereichRepository(fachbereichDao)
    }

    /**
     * The incoming scope is used unchanged, so the DAO comes from the scope that asked for the
     * repository.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
