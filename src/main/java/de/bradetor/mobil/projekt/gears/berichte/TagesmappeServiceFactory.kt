/*
 * Toothpick factory that builds a TagesmappeService by resolving its five constructor dependencies
 * from the requesting scope.
 */
package de.bradetor.mobil.projekt.gears.berichte

import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService

import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix
class `TagesmappeService$$Factory` : Factory<TagesmappeService> {

    /**
     * Arguments must follow the constructor's parameter order: the Tagesmappe repository, the
     * Projektakte repository, BerichtService, ComService, then the checklist repository.
     */
    override fun createInstance(scope: Scope): TagesmappeService {
        val targetScope = getTargetScope(scope)
        return TagesmappeService(
            targetScope.getInstance(TagesmappeRepository::class.java),
            targetScope.getInstance(ProjektakteRepository::class.java),
            targetScope.getInstance(BerichtService::class.java),
            targetScope.getInstance(ComService::class.java),
            targetScope.getInstance(ChecklistenRepository::class.java)
        )
    }

    /**
     * The requesting scope is used as it is, so dependencies resolve wherever the instance is
     * requested.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Because no scope annotation is reported, Toothpick treats the service as unscoped and calls
     * createInstance for each injection.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

}
