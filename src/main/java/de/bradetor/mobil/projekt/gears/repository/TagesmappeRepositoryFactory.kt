/*
 * Toothpick factory that builds a TagesmappeRepository by pulling a TagesmappeDao from the scope
 * it is given, which is also its target scope.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.TagesmappeDao

import toothpick.Factory
import toothpick.Scope

class `TagesmappeRepository$$Factory` : Factory<TagesmappeRepository> {

  override fun createInstance(scope: Scope): TagesmappeRepository {
    return TagesmappeRepository(getTargetScope(scope).getInstance(TagesmappeDao::class.java))
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
