/*
 * Toothpick factory that builds a new BesprechungSectionBuilder on each request. It resolves each
 * of the seven constructor dependencies from the scope it is given.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.BesprechungRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import toothpick.Factory
import toothpick.Scope

class `BesprechungSectionBuilder$$Factory` : Factory<BesprechungSectionBuilder> {
    /**
     * Returns the requesting scope unchanged, so every dependency below is resolved in the scope
     * that asked for the builder.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * With no scope annotation, the builder is not bound to a particular scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Returning false means Toothpick keeps no singleton, so each lookup creates a new builder.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): BesprechungSectionBuilder {
        val targetScope = getTargetScope(scope)
        // Named arguments pair each constructor parameter with the scope's instance of exactly
        // that type. The order of these lines therefore does not matter.
        return BesprechungSectionBuilder(
                repository = targetScope.getInstance(BesprechungRepository::class.java),
                mappenRepository = targetScope.getInstance(TagesmappeRepository::class.java),
                personRepo = targetScope.getInstance(PersonRepository::class.java),
                fotoRepository = targetScope.getInstance(FotoRepository::class.java),
                checklistenRepository = targetScope.getInstance(ChecklistenRepository::class.java),
                templateRepository = targetScope.getInstance(ChecklistenTemplateRepository::class.java),
                fachbereichRepository = targetScope.getInstance(FachbereichRepository::class.java)
        )
    }
}
