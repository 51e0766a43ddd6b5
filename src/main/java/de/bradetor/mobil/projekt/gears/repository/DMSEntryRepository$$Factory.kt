/*
 * Toothpick factory for DMSEntryRepository. Each createInstance call resolves DMSEntryDao in the
 * given scope and builds a new repository around it. No scope annotations are reported.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.commons.database.dao.DMSEntryDao
import toothpick.Factory
import toothpick.Scope

class `DMSEntryRepository$$Factory` : Factory<DMSEntryRepository?> {
    override fun createInstance(scope: Scope): DMSEntryRepository? {
        val openScope = getTargetScope(scope)
        val dao = openScope.getInstance(DMSEntryDao::class.java)
        return DMSEntryRepository(dao)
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
