/*
 * Creates SyncHistoryService for the Toothpick dependency-injection library by fetching each
 * constructor dependency from the scope. It reports no scope annotation and no singleton marking,
 * and uses the scope it is given unchanged. createInstance itself constructs a new service on
 * every call.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.commons.sync.dimex.DokumentService
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import toothpick.Factory
import toothpick.Scope

class `SyncHistoryService$$Factory` : Factory<SyncHistoryService> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope;
    }

    /**
     * Returning false leaves Toothpick to treat the service as unscoped rather than as a singleton
     * within a scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false;
    }

    override fun hasScopeAnnotation(): Boolean {
        return false;
    }

    /**
     * getTargetScope returns the given scope, so all six dependencies come from that scope. They
     * are passed in the same order as the SyncHistoryService constructor parameters.
     */
    override fun createInstance(scope: Scope): SyncHistoryService {
        val targetScope = getTargetScope(scope)
        val dmsEntryRepository = targetScope.getInstance(DMSEntryRepository::class.java)
        val tagesmappeRepository = targetScope.getInstance(TagesmappeRepository::class.java)
        val berichtService = targetScope.getInstance(BerichtService::class.java)
        val comService = targetScope.getInstance(ComService::class.java)
        val dokumentService = targetScope.getInstance(DokumentService::class.java)
        val checklistenRepository = targetScope.getInstance(ChecklistenRepository::class.java)

        return SyncHistoryService(
                dmsEntryRepository,
                tagesmappeRepository,
                berichtService,
                comService,
                dokumentService,
                checklistenRepository
        )
    }
}
