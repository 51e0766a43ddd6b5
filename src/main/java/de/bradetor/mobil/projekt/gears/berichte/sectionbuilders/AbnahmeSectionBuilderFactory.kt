/*
 * Toothpick factory that builds an AbnahmeSectionBuilder, resolving all seven constructor
 * dependencies from the requesting scope.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.AbnahmeRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix
class `AbnahmeSectionBuilder$$Factory` : Factory<AbnahmeSectionBuilder> {

    /**
     * The order must match the constructor: AbnahmeRepository first, then the six repositories
     * shared with BerichtSectionBuilder, in the same order that superclass receives them.
     */
    override fun createInstance(scope: Scope): AbnahmeSectionBuilder {
        val targetScope = getTargetScope(scope)
        return AbnahmeSectionBuilder(
            targetScope.getInstance(AbnahmeRepository::class.java),
            targetScope.getInstance(TagesmappeRepository::class.java),
            targetScope.getInstance(PersonRepository::class.java),
            targetScope.getInstance(FotoRepository::class.java),
            targetScope.getInstance(ChecklistenRepository::class.java),
            targetScope.getInstance(ChecklistenTemplateRepository::class.java),
            targetScope.getInstance(FachbereichRepository::class.java),
        )
    }

    /**
     * Lookups happen in the scope passed in, not in a parent or named scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * With no scope annotation and no singleton flag, each injection gets a fresh builder from
     * createInstance.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
