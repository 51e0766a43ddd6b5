/*
 * Toothpick factory that creates a BegehungRepository from the BegehungDao found in the given
 * scope. It resolves in that same scope and declares no scope or singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.BegehungDao

import toothpick.Factory
import toothpick.Scope

class `BegehungRepository$$Factory` : Factory<BegehungRepository> {

    override fun createInstance(scope: Scope): BegehungRepository {
        val targetScope = getTargetScope(scope)

        val begehungDao = targetScope.getInstance(BegehungDao::class.java)
        return BegehungRepository(begehungDao)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
