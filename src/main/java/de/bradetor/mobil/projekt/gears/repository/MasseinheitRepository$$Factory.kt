/*
 * Supplies MasseinheitRepository instances to Toothpick: createInstance resolves the target scope,
 * takes a MasseinheitDao from it and builds the repository with it.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.MasseinheitDao

import toothpick.Factory
import toothpick.Scope

class `MasseinheitRepository$$Factory` : Factory<MasseinheitRepository> {

    /**
     * False tells Toothpick the repository type carries no scope annotation.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): MasseinheitRepository {
        val targetScope: Scope = getTargetScope(scope)
        val masseinheitDao: MasseinheitDao = targetScope.getInstance(MasseinheitDao::class.java)
        return MasseinheitRepository(masseinheitDao)
    }

    /**
     * The incoming scope is returned unchanged, so the DAO is resolved where the repository was
     * requested.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
