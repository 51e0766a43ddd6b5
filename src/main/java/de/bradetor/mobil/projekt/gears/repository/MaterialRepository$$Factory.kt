/*
 * Supplies MaterialRepository instances to Toothpick: createInstance resolves the target scope,
 * fetches a MaterialDao from it and builds the repository.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.MaterialDao

import toothpick.Factory
import toothpick.Scope

class `MaterialRepository$$Factory` : Factory<MaterialRepository> {

    /**
     * False reports that the repository type has no scope annotation.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): MaterialRepository {
        val targetScope: Scope = getTargetScope(scope)
        val materialDao: MaterialDao = targetScope.getInstance(MaterialDao::class.java)
        return MaterialRepository(materialDao)
    }

    /**
     * The incoming scope is used unchanged for the DAO lookup.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
