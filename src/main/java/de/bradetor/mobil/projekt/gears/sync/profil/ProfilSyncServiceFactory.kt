/*
 * A Toothpick factory that builds a ProfilSyncService by resolving its six constructor
 * dependencies from the given scope. It uses that scope as its own target scope and reports
 * neither a scope nor a singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.sync.profil

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.gears.ProjektContactManager
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.service.PersonDTOSaveService
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.service.ProfilAPIService

import toothpick.Factory
import toothpick.Scope

class `ProfilSyncService$$Factory` : Factory<ProfilSyncService> {

    /**
     * Each call constructs a new ProfilSyncService. The arguments are passed by name to match the
     * constructor's parameters, so their order here does not matter.
     */
    override fun createInstance(scope: Scope) = with(getTargetScope(scope)) {
        ProfilSyncService(
                profilService = getInstance(ProfilAPIService::class.java),
                personRepo = getInstance(PersonRepository::class.java),
                personSaver = getInstance(PersonDTOSaveService::class.java),
                changesetRepository = getInstance(ChangesetRepository::class.java),
                settings = getInstance(Settings::class.java),
                serviceContactManager = getInstance(ProjektContactManager::class.java)
        )
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}
