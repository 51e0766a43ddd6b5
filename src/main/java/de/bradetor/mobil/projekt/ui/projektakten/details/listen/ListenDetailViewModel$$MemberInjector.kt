/*
 * Sets the @Inject fields of a ListenDetailViewModel from a Toothpick scope. It delegates to the
 * BaseViewModel injector for inherited fields, then fetches the report service and the section
 * builder.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.listen

import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.berichte.sectionbuilders.BerichtWithKontrolleSectionBuilder

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick looks this class up by its name.
class `ListenDetailViewModel$$MemberInjector` : MemberInjector<ListenDetailViewModel> {

    private var superMemberInjector = `BaseViewModel$$MemberInjector`()

    override fun inject(iviewModel: ListenDetailViewModel, scope: Scope) {
        superMemberInjector.inject(iviewModel, scope)

        iviewModel.berichtService = scope.getInstance(BerichtService::class.java)
        // The builder comes from the scope, and ListenDetailViewModel sets listenType on it before
        // each build.
        iviewModel.builder = scope.getInstance(BerichtWithKontrolleSectionBuilder::class.java)
    }

}
