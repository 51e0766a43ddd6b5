/*
 * Fills the injected fields of a ProjektAktenViewModel from a Toothpick scope. The inherited
 * BaseViewModel fields are handed to that class's injector first, and then this class's own fields
 * are assigned.
 */
package de.bradetor.mobil.projekt.ui.projektakten

import androidx.work.WorkManager
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.model.Settings
import toothpick.MemberInjector
import toothpick.Scope

class `ProjektAktenViewModel$$MemberInjector` : MemberInjector<ProjektAktenViewModel> {

    private var superMemberInjector: MemberInjector<in ProjektAktenViewModel> = `BaseViewModel$$MemberInjector`()

    override fun inject(viewModel: ProjektAktenViewModel, scope: Scope) {
        // Runs first, so the base-class dependencies are set before any subclass field is
        // assigned.
        superMemberInjector.inject(viewModel, scope)
        viewModel.repo = scope.getInstance(ProjektakteRepository::class.java)
        viewModel.kontrolleRepo = scope.getInstance(KontrolleRepository::class.java)
        viewModel.settings = scope.getInstance(Settings::class.java)
        // Only a Lazy wrapper is stored here; the ComService instance is resolved on the first
        // get() call.
        viewModel.comService = scope.getLazy(ComService::class.java)
        viewModel.workManager = scope.getInstance(WorkManager::class.java)
    }
}
