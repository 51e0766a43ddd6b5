/*
 * Toothpick factory that creates a TagesleistungSectionBuilder. createInstance resolves each of
 * the seven repositories directly from the target scope with getInstance and passes them
 * positionally to the constructor. The overrides mark the class as unscoped, not a singleton, and
 * resolved in the caller's scope.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesleistungRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import toothpick.Factory
import toothpick.Scope

class `TagesleistungSectionBuilder$$Factory` : Factory<TagesleistungSectionBuilder> {
    override fun createInstance(scope: Scope): TagesleistungSectionBuilder {
        val targetScope = getTargetScope(scope)
        // The dependencies are fetched with getInstance, not as Lazy handles. So all seven
        // repositories are resolved as soon as this builder is created, which happens on the first
        // get() of its Lazy in SectionBuilderProvider.
        val param1: TagesleistungRepository = targetScope.getInstance(TagesleistungRepository::class.java)
        val param2: TagesmappeRepository = targetScope.getInstance(TagesmappeRepository::class.java)
        val param3: PersonRepository = targetScope.getInstance(PersonRepository::class.java)
        val param4: FotoRepository = targetScope.getInstance(FotoRepository::class.java)
        val param5: ChecklistenRepository = targetScope.getInstance(ChecklistenRepository::class.java)
        val param6: ChecklistenTemplateRepository = targetScope.getInstance(ChecklistenTemplateRepository::class.java)
        val param7: FachbereichRepository = targetScope.getInstance(FachbereichRepository::class.java)
        // The arguments must stay in constructor order. param1 becomes the retained repository,
        // and param2 to param7 are forwarded to the base class in that sequence.
        return TagesleistungSectionBuilder(
            param1,
            param2,
            param3,
            param4,
            param5,
            param6,
            param7
        )
    }

    /**
     * This override and the next one return false, so toothpick neither binds the builder to a
     * scope nor caches it as a singleton in one.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
}
