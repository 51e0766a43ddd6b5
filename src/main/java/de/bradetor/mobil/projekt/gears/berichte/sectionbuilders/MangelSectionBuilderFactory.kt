/*
 * Toothpick factory that constructs MangelSectionBuilder from seven repository dependencies
 * fetched from the supplied scope. It calls the constructor with them in declared order and
 * reports no scope or singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import toothpick.Factory
import toothpick.Scope

class `MangelSectionBuilder$$Factory` : Factory<MangelSectionBuilder> {
  override fun createInstance(scope: Scope): MangelSectionBuilder {
    val targetScope : Scope = getTargetScope(scope)
    val param1 = targetScope.getInstance(MangelRepository::class.java)
    val param2 = targetScope.getInstance(TagesmappeRepository::class.java)
    val param3 = targetScope.getInstance(PersonRepository::class.java)
    val param4 = targetScope.getInstance(FotoRepository::class.java)
    val param5 = targetScope.getInstance(ChecklistenRepository::class.java)
    val param6 = targetScope.getInstance(ChecklistenTemplateRepository::class.java)
    val param7 = targetScope.getInstance(FachbereichRepository::class.java)
    // param1 to param7 follow the constructor's parameter order, MangelRepository first and
    // FachbereichRepository last.
    return MangelSectionBuilder(param1, param2, param3, param4, param5, param6, param7)
  }
  /**
   * The target scope is the requesting scope itself, so all lookups in createInstance go there.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
  /**
   * False here and in hasScopeAnnotation, so Toothpick treats the builder as unscoped.
   */
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }
  override fun hasScopeAnnotation(): Boolean {
    return false
  }
}
