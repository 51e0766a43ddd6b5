/*
 * Injects an EditBeteiligteViewModel from a Toothpick scope. It first runs the BaseViewModel
 * injector on the target, then fills personService and personRepository from the same scope.
 */
package de.bradetor.mobil.projekt.ui.berichte.beteiligte

import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.service.PersonService

import toothpick.MemberInjector
import toothpick.Scope

class `EditBeteiligteViewModel$$MemberInjector` : MemberInjector<EditBeteiligteViewModel> {

    private var superMemberInjector: MemberInjector<in EditBeteiligteViewModel>
            = `BaseViewModel$$MemberInjector`()

    override fun inject(target: EditBeteiligteViewModel, scope: Scope) {
        // Base members are injected before the subclass fields, so this class only adds the two
        // fields declared by the subclass.
        superMemberInjector.inject(target, scope)
        target.personService = scope.getInstance(PersonService::class.java)
        target.personRepository = scope.getInstance(PersonRepository::class.java)
    }
}
