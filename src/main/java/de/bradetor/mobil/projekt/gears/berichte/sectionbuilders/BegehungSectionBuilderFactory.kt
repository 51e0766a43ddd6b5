/*
 * A Toothpick Factory that builds BegehungSectionBuilder by fetching its seven constructor
 * dependencies from the given scope. It keeps no instance, so each createInstance call makes a new
 * builder.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.BegehungRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import toothpick.Factory
import toothpick.Scope

class `BegehungSectionBuilder$$Factory` : Factory<BegehungSectionBuilder> {
    /**
     * Returns the scope unchanged, so resolution happens in the scope that asked for the builder.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false: the builder is bound to no scope annotation and is not a singleton.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): BegehungSectionBuilder {
        val targetScope = getTargetScope(scope)

        // The arguments follow the constructor's parameter order. Each has a distinct type, so a
        // reordering fails to compile.
        return BegehungSectionBuilder(
            targetScope.getInstance(BegehungRepository::class.java),
            targetScope.getInstance(TagesmappeRepository::class.java),
            targetScope.getInstance(PersonRepository::class.java),
            targetScope.getInstance(FotoRepository::class.java),
            targetScope.getInstance(ChecklistenRepository::class.java),
            targetScope.getInstance(ChecklistenTemplateRepository::class.java),
            targetScope.getInstance(FachbereichRepository::class.java)
        )
    }
}
