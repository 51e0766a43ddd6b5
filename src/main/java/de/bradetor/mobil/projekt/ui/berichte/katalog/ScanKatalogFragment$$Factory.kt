/*
 * Toothpick factory that creates a ScanKatalogFragment and fills its injected fields from the
 * scope it is given. It uses that scope as is rather than looking up a narrower one, and it binds
 * the fragment to no scope.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ScanKatalogFragment$$Factory` : Factory<ScanKatalogFragment> {

    override fun createInstance(scope: Scope): ScanKatalogFragment {
        val targetScope = getTargetScope(scope)
        val fragment = ScanKatalogFragment()
        memberInjector.inject(fragment, targetScope)
        return fragment
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasScopeAnnotation() = false

    override fun hasProvidesSingletonInScopeAnnotation() = false

    private val memberInjector: MemberInjector<ScanKatalogFragment> = `ScanKatalogFragment$$MemberInjector`()

}
