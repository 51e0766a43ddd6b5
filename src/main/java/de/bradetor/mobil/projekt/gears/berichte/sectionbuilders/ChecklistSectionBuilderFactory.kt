/*
 * Toothpick factory that creates a new, unscoped ChecklistSectionBuilder for each request. Its
 * three repositories are resolved from the requesting scope.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository

import toothpick.Factory
import toothpick.Scope

class `ChecklistSectionBuilder$$Factory` : Factory<ChecklistSectionBuilder> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Each repository is looked up by its class in the scope returned just above, which is the
     * caller's own scope.
     */
    override fun createInstance(scope: Scope): ChecklistSectionBuilder {
        val targetScope = getTargetScope(scope)
        return ChecklistSectionBuilder(
                checklistenRepository = targetScope.getInstance(ChecklistenRepository::class.java),
                dataRepository = targetScope.getInstance(ChecklistenDataRepository::class.java),
                antwortRepository = targetScope.getInstance(ChecklistAntwortRepository::class.java)
        )
    }
}
