package de.bradetor.mobil.commons.utils.scanner

import toothpick.Factory
import toothpick.Scope

/**
 * Both annotation flags are false, so each request builds a new, stateless QRReader.
 */
class `QRReader$$Factory` : Factory<QRReader> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun createInstance(scope: Scope) = QRReader()
}
