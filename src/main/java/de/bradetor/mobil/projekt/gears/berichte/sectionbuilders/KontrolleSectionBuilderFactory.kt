/*
 * Creates KontrolleSectionBuilder instances for the Toothpick dependency injection library.
 * createInstance resolves each of the nine constructor dependencies from the scope it receives and
 * passes them by position. The factory reports neither a scope nor a singleton annotation, so
 * Toothpick treats the builder as unscoped.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import toothpick.Factory
import toothpick.Scope

class `KontrolleSectionBuilder$$Factory` : Factory<KontrolleSectionBuilder> {
  override fun createInstance(scope: Scope): KontrolleSectionBuilder {
    val targetScope : Scope = getTargetScope(scope)
    val param1 = targetScope.getInstance(KontrolleRepository::class.java)
    val param2 = targetScope.getInstance(TagesmappeRepository::class.java)
    val param3 = targetScope.getInstance(PersonRepository::class.java)
    val param4 = targetScope.getInstance(FotoRepository::class.java)
    val param5 = targetScope.getInstance(ChecklistenRepository::class.java)
    val param6 = targetScope.getInstance(ChecklistenTemplateRepository::class.java)
    val param7 = targetScope.getInstance(FachbereichRepository::class.java)
    val param8 = targetScope.getInstance(MangelRepository::class.java)
    val param9 = targetScope.getInstance(AnweisungRepository::class.java)
    // param1 to param9 follow the constructor's declared order, from KontrolleRepository first to
    // the Mangel and Anweisung repositories last.
    return KontrolleSectionBuilder(param1, param2, param3, param4, param5,
      param6, param7, param8, param9)
  }
  /**
   * Returns the requesting scope unchanged, so every lookup in createInstance goes to that scope.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
  /**
   * Both flags are false, so the builder is neither bound to a scope nor kept as a singleton in
   * one.
   */
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }
  override fun hasScopeAnnotation(): Boolean {
    return false
  }
}
