/*
 * Toothpick factory for MaterialSectionBuilder. createInstance looks up the nine repositories in
 * the given scope and passes them in constructor order, with the material, entry and unit
 * repositories first. No scope or singleton annotation is reported, so each request is unscoped.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.MasseinheitRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import toothpick.Factory
import toothpick.Scope

class `MaterialSectionBuilder$$Factory` : Factory<MaterialSectionBuilder> {
  override fun createInstance(scope: Scope): MaterialSectionBuilder {
    val targetScope : Scope = getTargetScope(scope)
    val param1 = targetScope.getInstance(MaterialRepository::class.java)
    val param2 = targetScope.getInstance(MaterialEintragRepository::class.java)
    val param3 = targetScope.getInstance(MasseinheitRepository::class.java)
    val param4 = targetScope.getInstance(TagesmappeRepository::class.java)
    val param5 = targetScope.getInstance(PersonRepository::class.java)
    val param6 = targetScope.getInstance(FotoRepository::class.java)
    val param7 = targetScope.getInstance(ChecklistenRepository::class.java)
    val param8 = targetScope.getInstance(ChecklistenTemplateRepository::class.java)
    val param9 = targetScope.getInstance(FachbereichRepository::class.java)
    // param1 and param4 to param9 reach BerichtSectionBuilder, while param2 and param3 are used
    // only to build the entry sections.
    return MaterialSectionBuilder(param1, param2, param3, param4, param5,
      param6, param7, param8, param9)
  }
  /**
   * Lookups stay in the caller's scope, with no redirection to a parent or named scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
  /**
   * False here and in hasScopeAnnotation, so Toothpick does not cache the builder in any scope.
   */
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }
  override fun hasScopeAnnotation(): Boolean {
    return false
  }
}
