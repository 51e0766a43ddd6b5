/*
 * Creates a GeraeteSectionBuilder for Toothpick by resolving its seven repositories from the scope
 * and passing them to its constructor. It declares no scope or singleton annotation, and
 * getTargetScope returns the caller's scope unchanged.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.GeraeteRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import toothpick.Factory
import toothpick.Scope

class `GeraeteSectionBuilder$$Factory` : Factory<GeraeteSectionBuilder> {
    /**
     * False tells Toothpick the builder class carries no scope annotation.
     */
    override fun hasScopeAnnotation(): Boolean =
        false

    /**
     * False means no singleton is kept in a scope, so each call to createInstance builds a fresh
     * builder.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean =
        false

    override fun createInstance(scope: Scope): GeraeteSectionBuilder {
        val targetScope = getTargetScope(scope)
        // The constructor arguments are positional, so the order of param1 to param7 must match
        // GeraeteSectionBuilder's parameter order exactly.
        val param1 = targetScope.getInstance(GeraeteRepository::class.java)
        val param2 = targetScope.getInstance(TagesmappeRepository::class.java)
        val param3 = targetScope.getInstance(PersonRepository::class.java)
        val param4 = targetScope.getInstance(FotoRepository::class.java)
        val param5 = targetScope.getInstance(ChecklistenRepository::class.java)
        val param6 = targetScope.getInstance(ChecklistenTemplateRepository::class.java)
        val param7 = targetScope.getInstance(FachbereichRepository::class.java)
        return GeraeteSectionBuilder(
            param1,
            param2,
            param3,
            param4,
            param5,
            param6,
            param7,
        )
    }

    /**
     * Dependencies are resolved from whichever scope asked for the builder.
     */
    override fun getTargetScope(scope: Scope): Scope =
        scope
}
