package de.bradetor.mobil.projekt.network

import toothpick.Factory
import toothpick.Scope

/**
 * The provider has no dependencies; the client it hands out is shared anyway.
 */
class `OkHttpClientSingletonProvider$$Factory` : Factory<OkHttpClientSingletonProvider> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): OkHttpClientSingletonProvider = OkHttpClientSingletonProvider()
}
