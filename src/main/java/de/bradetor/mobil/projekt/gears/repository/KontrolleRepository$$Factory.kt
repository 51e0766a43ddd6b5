/*
 * Supplies KontrolleRepository instances to Toothpick: createInstance resolves the target scope,
 * fetches a KontrolleDao from it and builds the repository around that DAO.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.KontrolleDao

import toothpick.Factory
import toothpick.Scope

class `KontrolleRepository$$Factory` : Factory<KontrolleRepository> {

    /**
     * False reports that the repository type has no scope annotation.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): KontrolleRepository {
        val targetScope: Scope = getTargetScope(scope)
        val kontrolleDao: KontrolleDao = targetScope.getInstance(KontrolleDao::class.java)
        return KontrolleRepository(kontrolleDao)
    }

    /**
     * Returns the incoming scope unchanged, so the DAO lookup happens in the requesting scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
