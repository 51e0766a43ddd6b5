package de.bradetor.mobil.commons.utils

import toothpick.Factory
import toothpick.Scope

/**
 * Builds a new EndpointService on every request, with InitSettings from the given scope.
 */
class `EndpointService$$Factory` : Factory<EndpointService> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope): EndpointService =
        EndpointService(getTargetScope(scope).getInstance(InitSettings::class.java))
}
