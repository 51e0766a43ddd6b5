/*
 * Injects a DialogCreateBerichtAndChecklistViewModel by running the base view model injector and
 * then resolving BerichtService from the given scope and assigning it.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import toothpick.MemberInjector
import toothpick.Scope

class `DialogCreateBerichtAndChecklistViewModel$$MemberInjector` : MemberInjector<DialogCreateBerichtAndChecklistViewModel> {
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: DialogCreateBerichtAndChecklistViewModel, scope: Scope) {
        // The base injector runs first, so inherited fields are set before this class's own field.
        superMemberInjector.inject(target, scope)

        target.apply {
            berichtService = scope.getInstance(BerichtService::class.java)
        }

    }
}
