package de.bradetor.mobil.projekt.ui.projektakten.details.listen

import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick looks this class up by its name.
class `ListenViewModel$$MemberInjector` : MemberInjector<ListenViewModel> {

    private var superMemberInjector = `BaseViewModel$$MemberInjector`()

    override fun inject(iviewModel: ListenViewModel, scope: Scope) {
        // Base class fields are injected first.
        superMemberInjector.inject(iviewModel, scope)

        // The init block reads both repositories, so they are set before it runs.
        iviewModel.mangelRepo = scope.getInstance(MangelRepository::class.java)
        iviewModel.anweisungRepo = scope.getInstance(AnweisungRepository::class.java)
        iviewModel.berichtService = scope.getInstance(BerichtService::class.java)
    }

}
