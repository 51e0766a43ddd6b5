/*
 * Fills the injected fields of a FotoReplaceViewModel from a Toothpick scope. The BaseViewModel
 * injector runs first, so inherited fields are set before this class's own. After that,
 * berichtService, dmsEntryRepository and dokumentService are each looked up by class with
 * scope.getInstance and assigned to the instance.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync.replace

import de.bradetor.mobil.commons.sync.dimex.DokumentService
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository

import toothpick.MemberInjector
import toothpick.Scope

class `FotoReplaceViewModel$$MemberInjector` : MemberInjector<FotoReplaceViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(instance: FotoReplaceViewModel, scope: Scope) {
        superMemberInjector.inject(instance, scope)
        instance.berichtService = scope.getInstance(BerichtService::class.java)
        instance.dmsEntryRepository = scope.getInstance(DMSEntryRepository::class.java)
        instance.dokumentService = scope.getInstance(DokumentService::class.java)
    }

}
