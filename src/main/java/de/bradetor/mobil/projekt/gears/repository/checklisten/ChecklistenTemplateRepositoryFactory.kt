/*
 * Toothpick factory that creates a ChecklistenTemplateRepository using the ChecklistenTemplateDao
 * resolved from the scope it is given. It keeps that scope as its target and declares no scope or
 * singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.repository.checklisten

import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenTemplateDao

import toothpick.Factory
import toothpick.Scope

class `ChecklistenTemplateRepository$$Factory` : Factory<ChecklistenTemplateRepository> {

  override fun createInstance(scope: Scope): ChecklistenTemplateRepository {
    return ChecklistenTemplateRepository(getTargetScope(scope).getInstance(ChecklistenTemplateDao::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
