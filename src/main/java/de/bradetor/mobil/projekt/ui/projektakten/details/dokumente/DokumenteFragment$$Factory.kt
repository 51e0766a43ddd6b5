/*
 * Creates DokumenteFragment instances for Toothpick. createInstance builds the fragment with its
 * no-argument constructor, then runs the member injector on it with the scope passed in unchanged.
 * It reports no scope annotation and no singleton binding, and each createInstance call constructs
 * a new fragment.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `DokumenteFragment$$Factory`: Factory<DokumenteFragment> {
    private val memberInjector: MemberInjector<DokumenteFragment> = `DokumenteFragment$$MemberInjector`()

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): DokumenteFragment {
        val targetScope = getTargetScope(scope)
        val dokumenteFragment = DokumenteFragment ()
        memberInjector.inject(dokumenteFragment, targetScope)
        return dokumenteFragment
    }

}
