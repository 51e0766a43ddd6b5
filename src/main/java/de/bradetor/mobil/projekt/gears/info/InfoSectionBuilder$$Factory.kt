/*
 * Toothpick factory that builds an InfoSectionBuilder from a ProjektakteRepository and a
 * PersonRepository, both resolved from the scope passed in.
 */
package de.bradetor.mobil.projekt.gears.info

import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository

import toothpick.Factory
import toothpick.Scope

class `InfoSectionBuilder$$Factory` : Factory<InfoSectionBuilder> {

    override fun createInstance(scope: Scope): InfoSectionBuilder {
        val targetScope = getTargetScope(scope)

        val projektakteRepository = targetScope.getInstance(ProjektakteRepository::class.java)
        val personRepository = targetScope.getInstance(PersonRepository::class.java)
        return InfoSectionBuilder(projektakteRepository, personRepository)
    }

    /**
     * Dependencies resolve in the caller's own scope; with both annotation flags false,
     * createInstance itself constructs a new builder on every call.
     */
    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false

}
