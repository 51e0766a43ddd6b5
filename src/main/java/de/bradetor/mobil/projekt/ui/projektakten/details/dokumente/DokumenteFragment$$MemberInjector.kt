/*
 * Fills DokumenteFragment's dmsHelper field from the given Toothpick scope; the camera flows need
 * it set before they run.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import toothpick.MemberInjector
import toothpick.Scope

class `DokumenteFragment$$MemberInjector`: MemberInjector<DokumenteFragment> {
    override fun inject(target: DokumenteFragment, scope: Scope) {
        target.dmsHelper = scope.getInstance(DMSHelper::class.java)
    }
}
