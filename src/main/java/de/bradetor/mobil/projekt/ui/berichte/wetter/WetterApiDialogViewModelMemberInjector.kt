/*
 * Toothpick member injector for WetterApiDialogViewModel. It first runs the BaseViewModel injector
 * on the same target and scope so inherited members are filled, then sets wetterService from the
 * scope's WetterService instance.
 */
package de.bradetor.mobil.projekt.ui.berichte.wetter

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.service.WetterService

import toothpick.MemberInjector
import toothpick.Scope

@Suppress("unused")
class `WetterApiDialogViewModel$$MemberInjector` : MemberInjector<WetterApiDialogViewModel> {
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()
    override fun inject(target: WetterApiDialogViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.wetterService = scope.getInstance(WetterService::class.java)
    }
}
