/*
 * Fills FotoDetailViewModel's injected members: base-class members first, then fotoRepository from
 * the given scope.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.detail

import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.FotoRepository

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves member injectors by the "$$MemberInjector" class name suffix
class `FotoDetailViewModel$$MemberInjector` : MemberInjector<FotoDetailViewModel> {

    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: FotoDetailViewModel, scope: Scope) {
        // The base injector runs first, so inherited fields are set before this class's own.
        superMemberInjector.inject(target, scope)
        // The repository comes from the scope passed in.
        target.fotoRepository = scope.getInstance(FotoRepository::class.java)
    }
}
