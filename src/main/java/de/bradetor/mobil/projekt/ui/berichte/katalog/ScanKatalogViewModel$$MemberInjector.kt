/*
 * Runs the base view model's injection first and then sets the catalog service and the scanner
 * connector. Both are lateinit fields, so this must happen before the view model handles any scan.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import de.bradetor.mobil.commons.ui.qr.blitzdings.BlitzdingsConnector
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.sync.katalog.KatalogService
import toothpick.MemberInjector
import toothpick.Scope

class `ScanKatalogViewModel$$MemberInjector` : MemberInjector<ScanKatalogViewModel> {

    private val superMemberInjector = `BaseViewModel$$MemberInjector`()

    override fun inject(target: ScanKatalogViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)
        target.katalogService = scope.getInstance(KatalogService::class.java)
        target.blitzdingsConnector = scope.getInstance(BlitzdingsConnector::class.java)
    }

}
