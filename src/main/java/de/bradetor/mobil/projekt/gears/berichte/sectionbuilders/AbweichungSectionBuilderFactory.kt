/*
 * Toothpick factory that builds an AbweichungSectionBuilder. It resolves all nine constructor
 * dependencies from the requesting scope, including the two master-data repositories that the
 * Abnahme builder does not take.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix
class `AbweichungSectionBuilder$$Factory` : Factory<AbweichungSectionBuilder> {

    /**
     * Argument order must match the constructor: AbweichungRepository, then the six repositories
     * shared with BerichtSectionBuilder, then AbweichungArtRepository and
     * AbweichungUrsacheRepository. Any new constructor parameter needs a matching getInstance call
     * here in the same position.
     */
    override fun createInstance(scope: Scope): AbweichungSectionBuilder {
        val targetScope = getTargetScope(scope)
        return AbweichungSectionBuilder(
            targetScope.getInstance(AbweichungRepository::class.java),
            targetScope.getInstance(TagesmappeRepository::class.java),
            targetScope.getInstance(PersonRepository::class.java),
            targetScope.getInstance(FotoRepository::class.java),
            targetScope.getInstance(ChecklistenRepository::class.java),
            targetScope.getInstance(ChecklistenTemplateRepository::class.java),
            targetScope.getInstance(FachbereichRepository::class.java),
            targetScope.getInstance(AbweichungArtRepository::class.java),
            targetScope.getInstance(AbweichungUrsacheRepository::class.java),
        )
    }

    /**
     * Dependencies resolve in the scope passed in, unchanged.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Reporting no scope annotation makes Toothpick treat the builder as unscoped, so
     * createInstance runs for every injection.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * There is no singleton-in-scope flag either, so no instance is kept for reuse.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
