/*
 * Sets the injected fields of a TagesabschlussViewModel from a Toothpick scope: first the fields
 * declared in BaseViewModel, through that class's own member injector, then the two repositories
 * and the service that TagesabschlussViewModel declares, each fetched from the scope by its class.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.berichte.TagesmappeService
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository

import toothpick.MemberInjector
import toothpick.Scope

class `TagesabschlussViewModel$$MemberInjector` : MemberInjector<TagesabschlussViewModel> {
    /**
     * Covers only the fields declared in BaseViewModel, so inject below sets the remaining three
     * itself.
     */
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: TagesabschlussViewModel, scope: Scope) {
        // BaseViewModel's fields first; the tagesmappe property reads the repository at
        // construction.
        superMemberInjector.inject(target, scope)
        target.tagesmappeRepository = scope.getInstance(TagesmappeRepository::class.java)
        target.tagesmappeService = scope.getInstance(TagesmappeService::class.java)
        target.telekommunikationsWegRepository = scope.getInstance(TelekommunikationsWegRepository::class.java)
    }
}
