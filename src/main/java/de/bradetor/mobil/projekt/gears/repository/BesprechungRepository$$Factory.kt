/*
 * Toothpick factory for BesprechungRepository. Each createInstance call takes the BesprechungDao
 * from the given scope and wraps it in a new repository. The factory declares no scope
 * annotations.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.BesprechungDao
import toothpick.Factory
import toothpick.Scope

class `BesprechungRepository$$Factory` : Factory<BesprechungRepository?> {
    override fun createInstance(scope: Scope): BesprechungRepository? {
        val openScope = getTargetScope(scope)
        val dao = openScope.getInstance(BesprechungDao::class.java)
        return BesprechungRepository(dao)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
