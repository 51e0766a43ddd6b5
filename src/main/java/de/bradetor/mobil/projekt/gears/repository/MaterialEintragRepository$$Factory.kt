/*
 * Supplies MaterialEintragRepository instances to Toothpick by resolving a MaterialEintragDao from
 * the target scope and handing it to the repository constructor.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.MaterialEintragDao

import toothpick.Factory
import toothpick.Scope

class `MaterialEintragRepository$$Factory` : Factory<MaterialEintragRepository> {

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * False means the type is not marked as a singleton within a scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): MaterialEintragRepository {
        val targetScope: Scope = getTargetScope(scope)
        val materialEintragDao: MaterialEintragDao = targetScope.getInstance(MaterialEintragDao::class.java)
        return MaterialEintragRepository(materialEintragDao)
    }

    /**
     * Returns the scope passed in, so the DAO comes from the scope that asked for the repository.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
