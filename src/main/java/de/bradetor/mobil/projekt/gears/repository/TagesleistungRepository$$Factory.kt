/*
 * Builds TagesleistungRepository for Toothpick by resolving a TagesleistungDao from the given
 * scope on every call. It declares no scope annotation and no singleton, so each request gets a
 * fresh repository.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.TagesleistungDao

import toothpick.Factory
import toothpick.Scope

class `TagesleistungRepository$$Factory` : Factory<TagesleistungRepository> {
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): TagesleistungRepository {
        return TagesleistungRepository(
            getTargetScope(scope).getInstance(TagesleistungDao::class.java)
        )
    }

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
