/*
 * Injects InitSyncViewModel: the BaseInitViewModel injector fills the inherited fields, then
 * StammdatenSyncService and ComService are taken from the given Toothpick scope.
 */
package de.bradetor.mobil.projekt.ui.init.initsync

import de.bradetor.mobil.commons.ui.base.`BaseInitViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.network.StammdatenSyncService

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds member injectors by this class name.
class `InitSyncViewModel$$MemberInjector` : MemberInjector<InitSyncViewModel> {
    private var superMemberInjector = `BaseInitViewModel$$MemberInjector`()

    override fun inject(target: InitSyncViewModel, scope: Scope) {
        // Inherited fields are set first, so base setup can rely on them.
        superMemberInjector.inject(target, scope)
        target.stammdatenSyncService = scope.getInstance(StammdatenSyncService::class.java)
        target.comService = scope.getInstance(ComService::class.java)
    }
}
