/*
 * Creates ChecklistenSyncService for Toothpick. The three checklist repositories, the crash
 * manager, the reports API service and the notification service are each looked up in the target
 * scope and handed to the constructor in its parameter order.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService
import de.bradetor.mobil.projekt.util.NotificationService

import toothpick.Factory
import toothpick.Scope

class `ChecklistenSyncService$$Factory` : Factory<ChecklistenSyncService> {
    override fun createInstance(scope: Scope): ChecklistenSyncService {
        // The target scope is the caller's own scope, so every dependency is resolved where the
        // service is requested.
        val targetScope = getTargetScope(scope)
        val checklistenRepositoryDermanter = targetScope.getInstance(ChecklistenRepository::class.java)
        val checklistenDataRepositoryDermanter = targetScope.getInstance(ChecklistenDataRepository::class.java)
        val checklistAntwortRepositoryDermanter = targetScope.getInstance(ChecklistAntwortRepository::class.java)
        val pDSCrashManagerDermanter = targetScope.getInstance(PDSCrashManager::class.java)
        val projektBerichteAPIServiceDermanter = targetScope.getInstance(ProjektBerichteAPIService::class.java)
        val notificationServiceDermanter = targetScope.getInstance(NotificationService::class.java)
        // Argument order must follow the constructor, so reordering the parameters of
        // ChecklistenSyncService means changing this call as well.
        return ChecklistenSyncService(checklistenRepositoryDermanter, checklistenDataRepositoryDermanter, checklistAntwortRepositoryDermanter, pDSCrashManagerDermanter, projektBerichteAPIServiceDermanter, notificationServiceDermanter)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * No scope or singleton annotation is reported, so Toothpick does not bind the created
     * instance to a scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
