/*
 * Fills a ProjektaktenFilterViewModel's injected fields from a Toothpick scope. The BaseViewModel
 * injector runs first so inherited fields are set, and then repo is resolved from the same scope.
 */
package de.bradetor.mobil.projekt.ui.projektakten

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository

import toothpick.MemberInjector
import toothpick.Scope

class `ProjektaktenFilterViewModel$$MemberInjector` : MemberInjector<ProjektaktenFilterViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: ProjektaktenFilterViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.repo = scope.getInstance(ProjektakteRepository::class.java)
    }
}
