/*
 * Supplies GeraeteRepository instances to Toothpick by resolving a GeraeteDao from the target
 * scope and passing it to the repository constructor.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.GeraeteDao

import toothpick.Factory
import toothpick.Scope

class `GeraeteRepository$$Factory` : Factory<GeraeteRepository> {

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * False means the type is not marked as a singleton within a scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): GeraeteRepository {
        val targetScope: Scope = getTargetScope(scope)
        val geraeteDao: GeraeteDao = targetScope.getInstance(GeraeteDao::class.java)
        return GeraeteRepository(geraeteDao)
    }

    /**
     * The scope passed in is returned as is, so createInstance looks up the DAO in the requesting
     * scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
