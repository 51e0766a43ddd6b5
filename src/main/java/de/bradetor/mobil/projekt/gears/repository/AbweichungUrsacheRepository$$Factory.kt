/*
 * Toothpick factory that creates an AbweichungUrsacheRepository from the AbweichungUrsacheDao
 * found in the given scope. It resolves in that same scope and declares neither a scope nor a
 * singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.AbweichungUrsacheDao

import toothpick.Factory
import toothpick.Scope

class `AbweichungUrsacheRepository$$Factory` : Factory<AbweichungUrsacheRepository> {

    override fun createInstance(scope: Scope): AbweichungUrsacheRepository {
        val targetScope = getTargetScope(scope)

        val abweichungUrsacheDao = targetScope.getInstance(AbweichungUrsacheDao::class.java)
        return AbweichungUrsacheRepository(abweichungUrsacheDao)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
