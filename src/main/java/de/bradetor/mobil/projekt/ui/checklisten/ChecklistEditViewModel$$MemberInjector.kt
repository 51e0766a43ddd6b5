/*
 * Implements Toothpick's MemberInjector for ChecklistEditViewModel, assigning its
 * checklistSectionBuilder and checklistService from the instances that the given scope returns for
 * their classes.
 */
package de.bradetor.mobil.projekt.ui.checklisten

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.berichte.sectionbuilders.ChecklistSectionBuilder
import de.bradetor.mobil.projekt.gears.service.ChecklistService

import toothpick.MemberInjector
import toothpick.Scope

class `ChecklistEditViewModel$$MemberInjector` : MemberInjector<ChecklistEditViewModel> {
    /**
     * The inherited fields are handled by the base class's own injector, created together with
     * this one.
     */
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: ChecklistEditViewModel, scope: Scope) {
        // BaseViewModel's fields first, then the two of this class; the init block reads both.
        superMemberInjector.inject(target, scope)
        target.checklistSectionBuilder = scope.getInstance(ChecklistSectionBuilder::class.java)
        target.checklistService = scope.getInstance(ChecklistService::class.java)
    }
}
