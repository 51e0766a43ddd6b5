/*
 * Builds ChecklistService instances for Toothpick by resolving each constructor dependency from
 * the given scope and passing them in constructor order. The scope is used unchanged, and both
 * annotation checks report false, so the factory neither ties the service to a particular scope
 * nor keeps it as a singleton.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import toothpick.Factory
import toothpick.Scope

class `ChecklistService$$Factory`: Factory<ChecklistService> {
    override fun createInstance(scope: Scope): ChecklistService {
        val targetScope = getTargetScope(scope)
        // ChecklistAntwortRepository is requested twice, once for the third constructor parameter
        // and once for the sixth.
        return ChecklistService(
            targetScope.getInstance(ChecklistenRepository::class.java),
            targetScope.getInstance(TagesmappeRepository::class.java),
            targetScope.getInstance(ChecklistAntwortRepository::class.java),
            targetScope.getInstance(BerichtService::class.java),
            targetScope.getInstance(ChecklistenDataRepository::class.java),
            targetScope.getInstance(ChecklistAntwortRepository::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
