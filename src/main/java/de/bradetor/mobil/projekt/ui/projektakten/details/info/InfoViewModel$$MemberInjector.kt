/*
 * Fills the @Inject fields of an InfoViewModel from a Toothpick scope, running the BaseViewModel
 * injector first for the inherited fields.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.info

import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.info.InfoSectionBuilder
import de.bradetor.mobil.projekt.util.InfoIntentBuilder

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick looks this class up by its name.
class `InfoViewModel$$MemberInjector` : MemberInjector<InfoViewModel> {

    private var superMemberInjector = `BaseViewModel$$MemberInjector`()

    override fun inject(iviewModel: InfoViewModel, scope: Scope) {
        superMemberInjector.inject(iviewModel, scope)

        // InfoViewModel's init block starts an async task that reads this field, so it has to be
        // set before that task runs.
        iviewModel.infoSectionBuilder = scope.getInstance(InfoSectionBuilder::class.java)
        iviewModel.intentBuilder = scope.getInstance(InfoIntentBuilder::class.java)
    }

}
