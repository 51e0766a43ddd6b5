/*
 * Toothpick factory that creates an AnweisungRepository from the AnweisungDao found in the given
 * scope. It resolves in that same scope and declares no scope or singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.AnweisungDao

import toothpick.Factory
import toothpick.Scope

class `AnweisungRepository$$Factory`: Factory<AnweisungRepository> {

    override fun createInstance(scope: Scope): AnweisungRepository {
        val targetScope = getTargetScope(scope)

        val anweisungDao = targetScope.getInstance(AnweisungDao::class.java)
        return AnweisungRepository(anweisungDao)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
