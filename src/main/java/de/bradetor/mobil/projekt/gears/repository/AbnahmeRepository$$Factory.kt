/*
 * Toothpick factory that creates an AbnahmeRepository from the AbnahmeDao found in the given
 * scope. It resolves in that same scope and declares no scope or singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.AbnahmeDao

import toothpick.Factory
import toothpick.Scope

class `AbnahmeRepository$$Factory` : Factory<AbnahmeRepository> {

    override fun createInstance(scope: Scope): AbnahmeRepository {
        val targetScope = getTargetScope(scope)

        val abnahmeDao = targetScope.getInstance(AbnahmeDao::class.java)
        return AbnahmeRepository(abnahmeDao)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
