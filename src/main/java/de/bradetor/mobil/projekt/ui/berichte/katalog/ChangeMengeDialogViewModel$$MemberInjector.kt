/*
 * Fills the @Inject fields of ChangeMengeDialogViewModel from a Toothpick scope. The injector for
 * BaseViewModel runs first, then the material entry and Masseinheit repositories are fetched from
 * the same scope. masseinheitAdapter reads masseinheitRepo while the view model is being built, so
 * these fields must be set before that initializer runs.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.repository.MasseinheitRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository

import toothpick.MemberInjector
import toothpick.Scope

class `ChangeMengeDialogViewModel$$MemberInjector` : MemberInjector<ChangeMengeDialogViewModel> {
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: ChangeMengeDialogViewModel,
                        scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.repo = scope.getInstance(MaterialEintragRepository::class.java)
        target.masseinheitRepo = scope.getInstance(MasseinheitRepository::class.java)
    }
}
