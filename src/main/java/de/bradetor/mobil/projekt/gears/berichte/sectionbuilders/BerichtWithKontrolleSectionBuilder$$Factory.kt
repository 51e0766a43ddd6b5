/*
 * Toothpick factory that builds BerichtWithKontrolleSectionBuilder by fetching its four
 * repositories from the given scope and passing them to the constructor in its parameter order.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository

import toothpick.Factory
import toothpick.Scope

class `BerichtWithKontrolleSectionBuilder$$Factory` : Factory<BerichtWithKontrolleSectionBuilder> {
    /**
     * Every lookup goes through getTargetScope, which returns the passed scope unchanged.
     */
    override fun createInstance(scope: Scope): BerichtWithKontrolleSectionBuilder {
        val kontrolleRepository = getTargetScope(scope).getInstance(
            KontrolleRepository::class.java)
        val tagesmappeRepository = getTargetScope(scope).getInstance(
            TagesmappeRepository::class.java)
        val anweisungRepository = getTargetScope(scope).getInstance(
            AnweisungRepository::class.java)
        val mangelRepository = getTargetScope(scope).getInstance(
            MangelRepository::class.java)

        return BerichtWithKontrolleSectionBuilder(
            kontrolleRepository,
            tagesmappeRepository,
            anweisungRepository,
            mangelRepository
        )
    }

    /**
     * Both annotation flags are false, so Toothpick does not tie instances to a scope and creates
     * a new builder for each request.
     */
    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false
}
