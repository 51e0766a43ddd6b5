/*
 * Toothpick factory that creates a TelekommunikationsWegRepository. It takes both the
 * TelekommunikationsWegDao and the Settings from the scope passed in. getTargetScope returns that
 * same scope unchanged, and the factory reports neither a scope annotation nor a singleton
 * annotation.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.TelekommunikationsWegDao
import de.bradetor.mobil.projekt.model.Settings

import toothpick.Factory
import toothpick.Scope

class `TelekommunikationsWegRepository$$Factory` : Factory<TelekommunikationsWegRepository> {

  override fun createInstance(scope: Scope): TelekommunikationsWegRepository {
    val targetScope = getTargetScope(scope)
    return TelekommunikationsWegRepository(
      teleDao = targetScope.getInstance(TelekommunikationsWegDao::class.java),
      settings = targetScope.getInstance(Settings::class.java)
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
