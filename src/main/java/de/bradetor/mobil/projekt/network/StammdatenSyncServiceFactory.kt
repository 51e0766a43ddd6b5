/*
 * A Toothpick factory that builds a StammdatenSyncService by resolving each constructor dependency
 * from the given scope. It declares no scope annotation and no singleton binding, so it places the
 * service in the caller's scope and creates a new instance on each call. When the constructor
 * changes, the getInstance calls must change with it, because their order matches the constructor
 * parameters.
 */
package de.bradetor.mobil.projekt.network

import android.app.Application
import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.gears.ProjektContactManager
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.DokumentRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.MasseinheitRepository
import de.bradetor.mobil.projekt.gears.repository.PersonJoinRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.QueryChangesService
import de.bradetor.mobil.projekt.gears.sync.profil.ProfilSyncService
import de.bradetor.mobil.projekt.gears.sync.stammdaten.ListChangeableServiceProvider
import de.bradetor.mobil.projekt.model.Settings
import toothpick.Factory
import toothpick.Scope

class `StammdatenSyncService$$Factory` : Factory<StammdatenSyncService> {

    /**
     * False means the service is not tied to an annotated scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * False means no singleton is kept, so each request to the factory constructs a new service.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Returns the passed scope unchanged, because no scope annotation redirects the lookup.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Each argument is fetched by class, in constructor parameter order. A dependency the scope
     * cannot supply makes the whole creation fail.
     */
    override fun createInstance(scope: Scope): StammdatenSyncService {
        val targetScope = getTargetScope(scope)
        return StammdatenSyncService(targetScope.getInstance(Application::class.java),
            targetScope.getInstance(QueryChangesService::class.java),
            targetScope.getInstance(Settings::class.java),
            targetScope.getInstance(ListChangeableServiceProvider::class.java),
            targetScope.getInstance(PDSCrashManager::class.java),
            targetScope.getInstance(ProfilSyncService::class.java),
            targetScope.getInstance(ProjektContactManager::class.java),
            targetScope.getInstance(ProjektakteRepository::class.java),
            targetScope.getInstance(FachbereichRepository::class.java),
            targetScope.getInstance(PersonRepository::class.java),
            targetScope.getInstance(PersonJoinRepository::class.java),
            targetScope.getInstance(ChecklistenDataRepository::class.java),
            targetScope.getInstance(ChecklistenTemplateRepository::class.java),
            targetScope.getInstance(DokumentRepository::class.java),
            targetScope.getInstance(DMSEntryRepository::class.java),
            targetScope.getInstance(MasseinheitRepository::class.java),
            targetScope.getInstance(AbweichungArtRepository::class.java),
            targetScope.getInstance(AbweichungUrsacheRepository::class.java)
        )
    }

}
