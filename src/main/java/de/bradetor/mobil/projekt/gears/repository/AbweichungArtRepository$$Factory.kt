/*
 * Toothpick factory that creates an AbweichungArtRepository from the AbweichungArtDao found in the
 * given scope. It resolves in that same scope and declares neither a scope nor a singleton
 * annotation.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.AbweichungArtDao

import toothpick.Factory
import toothpick.Scope

class `AbweichungArtRepository$$Factory` : Factory<AbweichungArtRepository> {

    override fun createInstance(scope: Scope): AbweichungArtRepository {
        val targetScope = getTargetScope(scope)

        val abweichungArtDao = targetScope.getInstance(AbweichungArtDao::class.java)
        return AbweichungArtRepository(abweichungArtDao)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
