/*
 * Builds a WetterSectionBuilder for Toothpick by pulling each of its seven constructor
 * dependencies from the requesting scope, in the order the constructor declares them. The target
 * scope is the caller's scope unchanged, and both annotation queries answer false, so no scope or
 * singleton handling is reported for this class.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.WetterRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import toothpick.Factory
import toothpick.Scope

class `WetterSectionBuilder$$Factory` : Factory<WetterSectionBuilder> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): WetterSectionBuilder {
        val targetScope = getTargetScope(scope)
        // Each getInstance call resolves one repository, and the arguments are passed by position,
        // so their order must match the WetterSectionBuilder constructor exactly.
        return WetterSectionBuilder(
            targetScope.getInstance(WetterRepository::class.java),
            targetScope.getInstance(TagesmappeRepository::class.java),
            targetScope.getInstance(PersonRepository::class.java),
            targetScope.getInstance(FotoRepository::class.java),
            targetScope.getInstance(ChecklistenRepository::class.java),
            targetScope.getInstance(ChecklistenTemplateRepository::class.java),
            targetScope.getInstance(FachbereichRepository::class.java)
        )
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
