/*
 * Fills BerichtEditViewModel's @Inject fields from a Toothpick Scope. It first lets
 * BaseViewModel's injector set the inherited members, then looks up each of the five dependencies
 * by class in that same scope. BerichtEditViewModel's init block reads appDatabase, so this
 * injection has to have finished before that block executes.
 */
package de.bradetor.mobil.projekt.ui.berichte.edit

import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.berichte.sectionbuilders.SectionBuilderProvider
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository

import toothpick.MemberInjector
import toothpick.Scope

class `BerichtEditViewModel$$MemberInjector`: MemberInjector<BerichtEditViewModel> {
    private var superMemberInjector: MemberInjector<BaseViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(target: BerichtEditViewModel, scope: Scope) {
        // Superclass members are injected first, so BaseViewModel's dependencies are set before
        // the subclass fields.
        superMemberInjector.inject(target, scope)

        target.apply {
            materialEintragRepository = scope.getInstance(MaterialEintragRepository::class.java)
            fotorepository = scope.getInstance(FotoRepository::class.java)
            sectionBuilderProvider = scope.getInstance(SectionBuilderProvider::class.java)
            berichtService = scope.getInstance(BerichtService::class.java)
            appDatabase = scope.getInstance(AppDatabase::class.java)
        }
    }
}
