/*
 * Toothpick factory that builds a WetterRepository from the WetterDao it finds in the given scope.
 * It reports no scope annotation and no singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.WetterDao

import toothpick.Factory
import toothpick.Scope

class `WetterRepository$$Factory` : Factory<WetterRepository> {

  override fun createInstance(scope: Scope): WetterRepository {
    return WetterRepository(getTargetScope(scope).getInstance(WetterDao::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
