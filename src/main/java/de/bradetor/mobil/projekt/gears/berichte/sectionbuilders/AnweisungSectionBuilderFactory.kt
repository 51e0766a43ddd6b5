/*
 * A Toothpick Factory that builds AnweisungSectionBuilder by fetching each of its seven
 * constructor dependencies from the scope it is given. No instance is cached here, so every
 * createInstance call runs the constructor again.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import toothpick.Factory
import toothpick.Scope

class `AnweisungSectionBuilder$$Factory` : Factory<AnweisungSectionBuilder> {
    /**
     * Returns the scope unchanged, so dependencies resolve in the scope that asked for the
     * builder.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so Toothpick ties the builder to no particular scope and makes no
     * singleton.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): AnweisungSectionBuilder {
        val targetScope = getTargetScope(scope)

        // The arguments follow the constructor's parameter order. Each one has a distinct type, so
        // a swap fails to compile rather than passing the wrong repository.
        return AnweisungSectionBuilder(
            targetScope.getInstance(AnweisungRepository::class.java),
            targetScope.getInstance(TagesmappeRepository::class.java),
            targetScope.getInstance(PersonRepository::class.java),
            targetScope.getInstance(FotoRepository::class.java),
            targetScope.getInstance(ChecklistenRepository::class.java),
            targetScope.getInstance(ChecklistenTemplateRepository::class.java),
            targetScope.getInstance(FachbereichRepository::class.java)
        )
    }
}
