/*
 * Toothpick member injector for BerichtSearchResultViewModel. It first lets the BaseViewModel
 * injector fill the inherited fields, then sets this class's fields: TagesmappeRepository and
 * BerichtService as direct instances, and the three lookup repositories as Lazy wrappers. These
 * match the Lazy types declared in the view model.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository

import toothpick.MemberInjector
import toothpick.Scope

class `BerichtSearchResultViewModel$$MemberInjector` : MemberInjector<BerichtSearchResultViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: BerichtSearchResultViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)

        target.tagesmappeRepository = scope.getInstance(TagesmappeRepository::class.java)
        target.berichtService = scope.getInstance(BerichtService::class.java)
        // getLazy hands back a Toothpick Lazy, so these repositories are only created when the
        // view model calls get().
        target.abweichungUrsacheRepository = scope.getLazy(AbweichungUrsacheRepository::class.java)
        target.abweichungArtRepository = scope.getLazy(AbweichungArtRepository::class.java)
        target.personRepository = scope.getLazy(PersonRepository::class.java)
    }
}
