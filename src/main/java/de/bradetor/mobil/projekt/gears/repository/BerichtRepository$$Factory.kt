/*
 * Builds a BerichtRepository<Bericht> for Toothpick. createInstance takes the target scope,
 * resolves the DAO and the entity KClass from it, and passes both to the constructor.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.BerichtDao
import de.bradetor.mobil.projekt.database.model.Bericht
import toothpick.Factory
import toothpick.Scope
import kotlin.reflect.KClass

/**
 * The scope returns a raw BerichtDao and KClass, and the casts give them their Bericht-typed
 * forms.
 */
@Suppress("UNCHECKED_CAST")
class `BerichtRepository$$Factory` : Factory<BerichtRepository<Bericht>?> {
    override fun createInstance(scope: Scope): BerichtRepository<Bericht> {
        val openScope = getTargetScope(scope)
        val dao = openScope.getInstance(BerichtDao::class.java) as BerichtDao<Bericht>
        val entityClass = openScope.getInstance(KClass::class.java) as KClass<Bericht>
        return BerichtRepository(dao, entityClass)
    }

    /**
     * Returns the given scope unchanged, so the lookups run in the scope that requested the
     * repository.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Together with hasScopeAnnotation, reports no scope annotations, which leaves the repository
     * unscoped.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
