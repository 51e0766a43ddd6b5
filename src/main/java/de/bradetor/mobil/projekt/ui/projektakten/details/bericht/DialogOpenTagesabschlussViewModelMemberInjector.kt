/*
 * Sets the injected fields of DialogOpenTagesabschlussViewModel from a Toothpick scope. The base
 * view model's fields go through its injector first, then Settings and the checklist service are
 * fetched; onFirstAttachToLifecycle needs both.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.service.ChecklistService
import de.bradetor.mobil.projekt.model.Settings

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates member injectors by the "$$MemberInjector" class name suffix.
class `DialogOpenTagesabschlussViewModel$$MemberInjector`: MemberInjector<DialogOpenTagesabschlussViewModel> {
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: DialogOpenTagesabschlussViewModel, scope: Scope) {
        // Only the two subclass fields are assigned after this; the rest is left to the base
        // injector.
        superMemberInjector.inject(target, scope)
        target.settings = scope.getInstance(Settings::class.java)
        target.checklistService = scope.getInstance(ChecklistService::class.java)
    }
}
