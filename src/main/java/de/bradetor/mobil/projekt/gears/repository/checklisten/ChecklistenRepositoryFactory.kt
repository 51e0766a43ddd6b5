/*
 * Toothpick factory that builds a ChecklistenRepository from a ChecklisteDao taken from the passed
 * scope. It reports no scope annotation and no singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.repository.checklisten

import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklisteDao

import toothpick.Factory
import toothpick.Scope

class `ChecklistenRepository$$Factory` : Factory<ChecklistenRepository> {

  override fun createInstance(scope: Scope): ChecklistenRepository {
    return ChecklistenRepository(getTargetScope(scope).getInstance(ChecklisteDao::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
