/*
 * Toothpick factory that builds a TagesmappeSyncService by resolving each constructor dependency
 * from the given scope. It declares no scope or singleton annotation, so the service is not bound
 * to a particular scope.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import android.app.Application

import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService
import de.bradetor.mobil.projekt.util.NotificationService

import toothpick.Factory
import toothpick.Scope

class `TagesmappeSyncService$$Factory` : Factory<TagesmappeSyncService> {

    override fun createInstance(scope: Scope): TagesmappeSyncService {
        // getTargetScope returns its argument unchanged, so every dependency is resolved in the
        // scope passed in.
        val targetScope = getTargetScope(scope)
        val berichtService = targetScope.getInstance(BerichtService::class.java)
        val tagesmappeRepository = targetScope.getInstance(TagesmappeRepository::class.java)
        val checklistenRepository = targetScope.getInstance(ChecklistenRepository::class.java)
        val dmsEntryRepository = targetScope.getInstance(DMSEntryRepository::class.java)
        // Arguments follow the constructor order exactly, so any change to the constructor's
        // parameters has to be mirrored here.
        return TagesmappeSyncService(
            berichtService,
            tagesmappeRepository,
            checklistenRepository,
            dmsEntryRepository,
            targetScope.getInstance(ProjektBerichteAPIService::class.java),
            targetScope.getInstance(Application::class.java),
            targetScope.getInstance(PDSCrashManager::class.java),
            targetScope.getInstance(NotificationService::class.java))
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false because TagesmappeSyncService carries neither a scope annotation nor a
     * singleton-in-scope annotation.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
