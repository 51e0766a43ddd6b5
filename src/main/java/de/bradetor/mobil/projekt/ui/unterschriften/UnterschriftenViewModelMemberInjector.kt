/*
 * Fills the injected fields of UnterschriftenViewModel from a Toothpick scope: first the
 * BaseViewModel fields through that class's own injector, then Settings, the four repositories and
 * DMSHelper, each through scope.getInstance.
 */
package de.bradetor.mobil.projekt.ui.unterschriften

import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.model.Settings
import toothpick.MemberInjector
import toothpick.Scope

class `UnterschriftenViewModel$$MemberInjector` : MemberInjector<UnterschriftenViewModel> {

    private val superMemberInjector = `BaseViewModel$$MemberInjector`()

    override fun inject(target: UnterschriftenViewModel, scope: Scope) {

        // The base-class fields are injected first, so the subclass fields are set on a target
        // whose inherited dependencies are already in place.
        superMemberInjector.inject(target, scope)

        target.settings = scope.getInstance(Settings::class.java)
        target.projektaktenRepository = scope.getInstance(ProjektakteRepository::class.java)
        target.personRepository = scope.getInstance(PersonRepository::class.java)
        target.tagesmappeRepository = scope.getInstance(TagesmappeRepository::class.java)
        target.dmsEntryRepository = scope.getInstance(DMSEntryRepository::class.java)
        target.dmsHelper = scope.getInstance(DMSHelper::class.java)
    }
}
