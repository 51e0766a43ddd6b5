/*
 * Fills the injected fields of a FotoAddFromGalleryViewModel from a Toothpick scope: it first
 * passes the target to the BaseViewModel injector for the inherited members, then looks up the
 * BerichtService and FotoRepository instances in that same scope.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.add.gallery

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import toothpick.MemberInjector
import toothpick.Scope

class `FotoAddFromGalleryViewModel$$MemberInjector` :MemberInjector<FotoAddFromGalleryViewModel> {
    private var superMemberInjector:MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target:FotoAddFromGalleryViewModel, scope:Scope) {
        superMemberInjector.inject(target, scope)
        target.berichtService = scope.getInstance(BerichtService::class.java)
        target.fotoRepository = scope.getInstance(FotoRepository::class.java)
    }
}
