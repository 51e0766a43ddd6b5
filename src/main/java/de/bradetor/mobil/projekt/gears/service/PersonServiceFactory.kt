/*
 * Builds a PersonService for Toothpick by resolving its repositories from the scope it is given,
 * without binding the service to a scope.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import toothpick.Factory
import toothpick.Scope

class `PersonService$$Factory` : Factory<PersonService> {

    override fun createInstance(scope: Scope): PersonService {
        val targetScope = getTargetScope(scope)
        // PersonRepository is requested twice, once for repo and once for personRepo. Whether both
        // calls return the same instance depends on how the scope binds it.
        return PersonService(
            targetScope.getInstance(PersonRepository::class.java),
            targetScope.getInstance(ProjektakteRepository::class.java),
            targetScope.getInstance(PersonRepository::class.java),
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
