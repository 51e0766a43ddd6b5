/*
 * Fills the @Inject fields of UnterschriftReplaceViewModel from a Toothpick scope: the base view
 * model's injector runs first, then BerichtService, DMSEntryRepository and DokumentService are
 * looked up in the same scope and assigned.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync.replace

import de.bradetor.mobil.commons.sync.dimex.DokumentService
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds member injectors by this class name.
class `UnterschriftReplaceViewModel$$MemberInjector` : MemberInjector<UnterschriftReplaceViewModel> {
    private var superMemberInjector = `BaseViewModel$$MemberInjector`()

    override fun inject(target: UnterschriftReplaceViewModel, scope: Scope) {
        // Base class members are injected before this subclass's own fields.
        superMemberInjector.inject(target, scope)
        target.berichtService = scope.getInstance(BerichtService::class.java)
        target.dmsEntryRepository = scope.getInstance(DMSEntryRepository::class.java)
        target.dokumentService = scope.getInstance(DokumentService::class.java)
    }
}
