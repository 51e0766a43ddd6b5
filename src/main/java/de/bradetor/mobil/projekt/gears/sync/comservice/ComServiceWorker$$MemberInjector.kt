/*
 * Fills every @Inject field of a ComServiceWorker from a Toothpick scope. ComServiceWorker.doWork
 * triggers this through Toothpick.inject with the app scope, and the worker may read its lateinit
 * fields only after that call. Each field is resolved by its class from the scope passed in.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.sync.changesets.ChangesetStorageMigrationTool
import de.bradetor.mobil.projekt.base.InitAppSettings
import de.bradetor.mobil.projekt.gears.ProjektContactManager
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.StammdatenSyncService

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds this injector by its class name
class `ComServiceWorker$$MemberInjector` : MemberInjector<ComServiceWorker> {
    @Suppress("UNCHECKED_CAST")
    override fun inject(target: ComServiceWorker, scope: Scope) {
        target.berichtSyncService = scope.getInstance(BerichtSyncService::class.java)
        target.tagesmappeSyncService = scope.getInstance(TagesmappeSyncService::class.java)
        target.checklistenSyncService = scope.getInstance(ChecklistenSyncService::class.java)
        target.berichtsDokumenteSyncService = scope.getInstance(BerichtsDokumenteSyncService::class.java)
        target.stammdatenSyncService = scope.getInstance(StammdatenSyncService::class.java)
        target.contactManager = scope.getInstance(ProjektContactManager::class.java)
        target.personRepository = scope.getInstance(PersonRepository::class.java)
        target.initSettings = scope.getInstance(InitAppSettings::class.java)
        // The scope lookup uses the raw class, so the result is cast to the ChangeSubject-typed
        // tool. Generic arguments are erased at runtime, so this cast cannot be checked, which is
        // what the suppression above covers.
        target.migrationTool = scope.getInstance(ChangesetStorageMigrationTool::class.java) as ChangesetStorageMigrationTool<ChangeSubject>
    }
}
