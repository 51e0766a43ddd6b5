/*
 * Toothpick factory that builds a fresh InfoIntentBuilder on each request, with no scope or
 * singleton binding, in whichever scope asks.
 */
package de.bradetor.mobil.projekt.util

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by this exact class name
class `InfoIntentBuilder$$Factory` : Factory<InfoIntentBuilder> {
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun createInstance(scope: Scope): InfoIntentBuilder {
        return InfoIntentBuilder()
    }
}
