/*
 * Fills the fragment's lateinit qrReader field from the given Toothpick scope. This has to run
 * before the fragment first uses qrReader.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import de.bradetor.mobil.commons.utils.scanner.QRReader
import toothpick.MemberInjector
import toothpick.Scope

class `ScanKatalogFragment$$MemberInjector` : MemberInjector<ScanKatalogFragment> {

    override fun inject(target: ScanKatalogFragment, scope: Scope) {
        target.qrReader = scope.getInstance(QRReader::class.java)
    }

}
