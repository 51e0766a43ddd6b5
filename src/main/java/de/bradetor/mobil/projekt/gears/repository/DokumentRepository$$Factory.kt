/*
 * Toothpick factory for DokumentRepository. It resolves DokumentDao in the scope it is given and
 * constructs a fresh repository on every createInstance call. Both scope-annotation checks report
 * false.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.DokumentDao
import toothpick.Factory
import toothpick.Scope

class `DokumentRepository$$Factory` : Factory<DokumentRepository?> {
    override fun createInstance(scope: Scope): DokumentRepository {
        val openScope = getTargetScope(scope)
        val dao = openScope.getInstance(DokumentDao::class.java)
        return DokumentRepository(dao)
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
