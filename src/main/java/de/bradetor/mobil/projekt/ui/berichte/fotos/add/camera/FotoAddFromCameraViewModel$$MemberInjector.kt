/*
 * Fills FotoAddFromCameraViewModel's injected fields from a Toothpick Scope. The BaseViewModel
 * injector runs first for inherited fields, then berichtService and fotoRepository come from the
 * same scope. Both are lateinit, so injection must precede save or updateServerFilename.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.add.camera

import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.berichte.BerichtService

import toothpick.MemberInjector
import toothpick.Scope

class `FotoAddFromCameraViewModel$$MemberInjector` : MemberInjector<FotoAddFromCameraViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: FotoAddFromCameraViewModel, scope: Scope) {
        superMemberInjector.inject(target, scope)
        with(target) {
            berichtService = scope.getInstance(BerichtService::class.java)
            fotoRepository = scope.getInstance(FotoRepository::class.java)
        }
    }
}
