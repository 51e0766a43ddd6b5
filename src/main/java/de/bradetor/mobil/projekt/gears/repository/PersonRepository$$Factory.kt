/*
 * Creates PersonRepository instances for the Toothpick injector by fetching the person DAO, the
 * person join DAO and the database from the given scope.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.dao.PersonDao
import de.bradetor.mobil.projekt.database.dao.PersonJoinDao

import toothpick.Factory
import toothpick.Scope

class `PersonRepository$$Factory`: Factory<PersonRepository> {
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): PersonRepository {
        val targetScope = getTargetScope(scope)
        // Each call resolves the three dependencies again. Because both scope flags are false,
        // whether they are shared depends only on the bindings in the scope.
        return PersonRepository(
            targetScope.getInstance(PersonDao::class.java),
            targetScope.getInstance(PersonJoinDao::class.java),
            targetScope.getInstance(AppDatabase::class.java)
        )
    }

    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
