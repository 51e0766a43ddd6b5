/*
 * Toothpick factory that creates a ChecklistenDataRepository with the ChecklistenDataDao resolved
 * from the given scope. That scope is also the target scope, and no scope or singleton annotation
 * is reported.
 */
package de.bradetor.mobil.projekt.gears.repository.checklisten

import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenDataDao

import toothpick.Factory
import toothpick.Scope

class `ChecklistenDataRepository$$Factory` : Factory<ChecklistenDataRepository> {

  override fun createInstance(scope: Scope): ChecklistenDataRepository {
    return ChecklistenDataRepository(getTargetScope(scope).getInstance(ChecklistenDataDao::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
