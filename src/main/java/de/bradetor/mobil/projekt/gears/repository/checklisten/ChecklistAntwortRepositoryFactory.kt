/*
 * Toothpick factory that constructs a ChecklistAntwortRepository with a ChecklistenAntwortDao
 * taken from the passed scope. It keeps that scope as its target and reports no scope or singleton
 * annotation.
 */
package de.bradetor.mobil.projekt.gears.repository.checklisten

import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenAntwortDao

import toothpick.Factory
import toothpick.Scope

class `ChecklistAntwortRepository$$Factory` : Factory<ChecklistAntwortRepository> {

  override fun createInstance(scope: Scope): ChecklistAntwortRepository {
    return ChecklistAntwortRepository(getTargetScope(scope).getInstance(ChecklistenAntwortDao::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
