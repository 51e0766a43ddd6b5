/*
 * Fills the injected fields of DialogCreateChecklistForBerichtViewModel from a Toothpick scope.
 * The base view model's injector runs first, then the template repository and the checklist
 * service come from the same scope.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import de.bradetor.mobil.projekt.gears.service.ChecklistService

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick locates member injectors by the "$$MemberInjector" class name suffix.
class `DialogCreateChecklistForBerichtViewModel$$MemberInjector`: MemberInjector<DialogCreateChecklistForBerichtViewModel> {
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: DialogCreateChecklistForBerichtViewModel, scope: Scope) {
        // This runs first and covers the fields declared in BaseViewModel; the two lines below
        // assign only the subclass's own fields.
        superMemberInjector.inject(target, scope)
        target.checklistenTemplateRepository = scope.getInstance(ChecklistenTemplateRepository::class.java)
        target.checklistService = scope.getInstance(ChecklistService::class.java)
    }
}
