/*
 * Toothpick factory that builds a SendBerichtServiceProvider by resolving its
 * ProjektBerichteAPIService from the scope it is given. It declares no scope or singleton
 * annotation, so each createInstance call yields a new provider.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import toothpick.Factory
import toothpick.Scope

class `SendBerichtServiceProvider$$Factory` :
  Factory<SendBerichtServiceProvider> {
  override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun createInstance(scope: Scope): SendBerichtServiceProvider {
    return SendBerichtServiceProvider(getTargetScope(scope).getInstance(ProjektBerichteAPIService::class.java))
  }
}
