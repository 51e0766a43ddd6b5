/*
 * Fills the injected fields of DokumenteViewModel from a Toothpick scope. The BaseViewModel
 * injector runs first, then each of the seven lateinit fields is looked up in the scope by its
 * class and assigned. Those fields throw if read before inject has run, so injection must complete
 * before any code reads them.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

import androidx.work.WorkManager

import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.commons.sync.dimex.DokumentService
import de.bradetor.mobil.projekt.base.`BaseViewModel$$MemberInjector`
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.repository.DokumentRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import toothpick.MemberInjector
import toothpick.Scope

class `DokumenteViewModel$$MemberInjector` : MemberInjector<DokumenteViewModel> {

    private var superMemberInjector = `BaseViewModel$$MemberInjector`()

    override fun inject(target: DokumenteViewModel, scope: Scope) {
        // Base class members are injected before this class's own fields.
        superMemberInjector.inject(target, scope)

        // Injects dependencies
        target.projektakteRepository = scope.getInstance(ProjektakteRepository::class.java)
        target.dokumentRepository = scope.getInstance(DokumentRepository::class.java)
        target.dokumentService = scope.getInstance(DokumentService::class.java)
        target.apiService = scope.getInstance(ProjektBerichteAPIService::class.java)
        target.dmsHelper = scope.getInstance(DMSHelper::class.java)
        target.fotoRepository = scope.getInstance(FotoRepository::class.java)
        target.workManager = scope.getInstance(WorkManager::class.java)


    }

}
