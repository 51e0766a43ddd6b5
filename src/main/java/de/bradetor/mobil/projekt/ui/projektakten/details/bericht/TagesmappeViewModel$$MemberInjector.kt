/*
 * Fills a TagesmappeViewModel's injected members from a Toothpick scope. It runs the BaseViewModel
 * injector first, then assigns repository from the scope.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository

import toothpick.MemberInjector
import toothpick.Scope

class `TagesmappeViewModel$$MemberInjector`: MemberInjector<TagesmappeViewModel> {
    private val superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: TagesmappeViewModel, scope: Scope) {
        // Parent members are injected first, so the base state is set before repository is
        // assigned.
        superMemberInjector.inject(target, scope)
        target.repository = scope.getInstance(TagesmappeRepository::class.java)
    }

}
