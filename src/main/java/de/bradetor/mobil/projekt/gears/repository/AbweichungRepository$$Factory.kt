/*
 * Toothpick factory that creates an AbweichungRepository from the AbweichungDao found in the given
 * scope. It resolves in that same scope and declares no scope or singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.AbweichungDao

import toothpick.Factory
import toothpick.Scope

class `AbweichungRepository$$Factory` : Factory<AbweichungRepository> {

    override fun createInstance(scope: Scope): AbweichungRepository {
        val targetScope = getTargetScope(scope)

        val abweichungDao = targetScope.getInstance(AbweichungDao::class.java)
        return AbweichungRepository(abweichungDao)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
