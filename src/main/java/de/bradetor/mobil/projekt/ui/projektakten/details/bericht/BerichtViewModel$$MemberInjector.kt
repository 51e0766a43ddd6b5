/*
 * Fills a BerichtViewModel's injected fields from a Toothpick scope. The base class injector runs
 * first so inherited fields are set. Then the Tagesmappe repository and BerichtService are
 * resolved at once, while three repositories are handed over as Lazy wrappers.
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

class `BerichtViewModel$$MemberInjector` : MemberInjector<BerichtViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: BerichtViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)

        target.tagesmappeRepository = scope.getInstance(TagesmappeRepository::class.java)
        target.berichtService = scope.getInstance(BerichtService::class.java)
        // The Lazy wrappers put off resolving these repositories until get() is called, which the
        // view model does only inside its lazy list properties.
        target.abweichungUrsacheRepository = scope.getLazy(AbweichungUrsacheRepository::class.java)
        target.abweichungArtRepository = scope.getLazy(AbweichungArtRepository::class.java)
        target.personRepository = scope.getLazy(PersonRepository::class.java)
    }
}
