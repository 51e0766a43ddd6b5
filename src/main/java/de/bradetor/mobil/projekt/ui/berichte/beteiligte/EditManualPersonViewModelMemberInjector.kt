/*
 * Toothpick member injector for the view model. inject first runs the BaseViewModel injector on
 * the target, then fills the three lateinit fields from the given scope.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import toothpick.MemberInjector
import toothpick.Scope

class `EditManualPersonViewModel$$MemberInjector` : MemberInjector<EditManualPersonViewModel> {
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: EditManualPersonViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.personRepository = scope.getInstance(PersonRepository::class.java)
        target.teleRepository = scope.getInstance(TelekommunikationsWegRepository::class.java)
        target.comService = scope.getInstance(ComService::class.java)
    }
}
