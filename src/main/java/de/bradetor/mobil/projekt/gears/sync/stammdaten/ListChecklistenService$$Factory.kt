/*
 * Builds a ListChecklistenService by resolving its database, changeset repository, template and
 * data repositories and API service from the given scope, which getTargetScope returns unchanged.
 * It reports no scope or provides-singleton annotation.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import de.bradetor.mobil.projekt.network.service.ProjektAPIService

import toothpick.Factory
import toothpick.Scope

class `ListChecklistenService$$Factory` : Factory<ListChecklistenService> {

    override fun createInstance(scope: Scope): ListChecklistenService {
        val targetScope = getTargetScope(scope)
        // The order must follow the constructor: the template repository comes before the data
        // repository, and both are resolved separately.
        return ListChecklistenService(
            targetScope.getInstance(AppDatabase::class.java),
            targetScope.getInstance(ChangesetRepository::class.java),
            targetScope.getInstance(ChecklistenTemplateRepository::class.java),
            targetScope.getInstance(ChecklistenDataRepository::class.java),
            targetScope.getInstance(ProjektAPIService::class.java)
        )
    }

    override fun getTargetScope(scope: Scope) = scope

    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

}
