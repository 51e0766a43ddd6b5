/*
 * Supplies PersonJoinRepository instances to Toothpick by resolving a PersonJoinDao from the
 * target scope and passing it to the constructor.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.PersonJoinDao

import toothpick.Factory
import toothpick.Scope

class `PersonJoinRepository$$Factory` : Factory<PersonJoinRepository> {

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * False means the type is not marked as a singleton within a scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): PersonJoinRepository {
        val targetScope: Scope = getTargetScope(scope)
        val dao: PersonJoinDao = targetScope.getInstance(PersonJoinDao::class.java)
        return PersonJoinRepository(dao)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // Widening to Scope? and asserting with !! returns the incoming scope as it is, because
        // the parameter type is already non-null.
        val targetScope: Scope? = scope
        return targetScope!!
    }
}
