/*
 * Fills the @Inject fields of BrowseKatalogViewModel from a Toothpick scope. The injector for
 * BaseViewModel runs first so that the fields of the base class are set. Then the catalogue search
 * service and the material entry repository are looked up in the same scope and assigned.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository
import de.bradetor.mobil.projekt.gears.service.KatalogSearchService

import toothpick.MemberInjector
import toothpick.Scope

class `BrowseKatalogViewModel$$MemberInjector` : MemberInjector<BrowseKatalogViewModel> {
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: BrowseKatalogViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.katalog = scope.getInstance(KatalogSearchService::class.java)
        target.repo = scope.getInstance(MaterialEintragRepository::class.java)
    }
}
