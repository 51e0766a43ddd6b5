/*
 * Fills the injected fields of a SyncHistoryViewModel from a Toothpick scope. The BaseViewModel
 * injector runs first, so inherited fields are set before service and dmsHelper. Each of those two
 * is then looked up by its class with scope.getInstance.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync

import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.service.SyncHistoryService

import toothpick.MemberInjector
import toothpick.Scope

class `SyncHistoryViewModel$$MemberInjector` : MemberInjector<SyncHistoryViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(instance: SyncHistoryViewModel, scope: Scope) {
        superMemberInjector.inject(instance, scope)
        instance.service = scope.getInstance(SyncHistoryService::class.java)
        instance.dmsHelper = scope.getInstance(DMSHelper::class.java)
    }

}
