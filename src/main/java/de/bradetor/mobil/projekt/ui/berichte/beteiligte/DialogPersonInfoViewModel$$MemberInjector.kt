/*
 * Fills the @Inject fields of DialogPersonInfoViewModel from a Toothpick scope. The BaseViewModel
 * injector runs first for the inherited fields. Then the two repositories and the
 * InfoIntentBuilder are looked up in the same scope and assigned.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import de.bradetor.mobil.projekt.util.InfoIntentBuilder

import toothpick.MemberInjector
import toothpick.Scope

class `DialogPersonInfoViewModel$$MemberInjector` : MemberInjector<DialogPersonInfoViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: DialogPersonInfoViewModel, scope: Scope) {
        // Running the base injector first sets the inherited fields before this class's own
        // fields.
        superMemberInjector.inject(target, scope)
        target.personRepository = scope.getInstance(PersonRepository::class.java)
        target.telekommunikationsWegRepository = scope.getInstance(TelekommunikationsWegRepository::class.java)
        target.intentBuilder = scope.getInstance(InfoIntentBuilder::class.java)
    }
}
