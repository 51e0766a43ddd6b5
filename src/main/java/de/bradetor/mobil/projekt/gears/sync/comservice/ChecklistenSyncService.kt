/*
 * Pushes each pending checklist to the reports API: it loads the checklist's stored data, overlays
 * the saved answers onto the matching answer options, converts the result to a REST DTO and sends
 * it. Success marks the checklist's sync data as succeeded and saves it. API errors are logged
 * and, unless they are network errors, recorded as failures, with a notification when the
 * checklist ends up FAILED. Exceptions are reported to the crash manager per checklist, so one bad
 * entry does not stop the loop.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import android.util.Log

import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.commons.utils.ApiError
import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.executeApiCall
import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenData
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.network.converter.toRestDTO
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService
import de.bradetor.mobil.projekt.util.NotificationService

import javax.inject.Inject

class ChecklistenSyncService @Inject constructor(
    private val checklistenRepository: ChecklistenRepository,
    private val checklistenDataRepository: ChecklistenDataRepository,
    private val checklistenAntwortRepository: ChecklistAntwortRepository,
    private val crashManager: PDSCrashManager,
    private val apiService: ProjektBerichteAPIService,
    private val notificationService: NotificationService,
) {
    fun syncPending(): Boolean {
        var result = true
        checklistenRepository.getAllPendingBlocking().forEach {
            try {
                // syncCheckliste is evaluated before result, so every pending checklist is still
                // sent after an earlier one failed; the early return only skips the reset while
                // everything so far has succeeded.
                if (syncCheckliste(it) && result) {
                    return@forEach
                }
            } catch (t: Throwable) {
                crashManager.saveManagedException(t)
            }
            // any failed or crashed checkliste makes the whole sync unsuccessful
            result = false
        }
        return result
    }

    private fun syncCheckliste(checkliste: Checkliste): Boolean {
        // A checklist without stored data counts as failed and sends nothing.
        val checklistenData: ChecklistenData =
            checklistenDataRepository.getBlocking(checkliste.dataUuid) ?: return false
        // Writes the checklist's uuid into the stored data object itself, which then serves as the
        // DTO.
        val checklistenDataDto = checklistenData.data.apply {
            uuid = checkliste.uuid
        }
        // Keying the answers by antwortUuid lets each answer option below find its answer by its
        // own uuid in a single lookup.
        val antworten = checklistenAntwortRepository.getAllForChecklistBlocking(checkliste.uuid)
            .associateBy { it.antwortUuid }

        checklistenDataDto.zeilen?.forEach { zeile ->
            zeile.antwortMoeglichkeit?.let { antwortMoeglichkeiten ->
                antwortMoeglichkeiten.forEachIndexed { antwortIndex, antwortMoeglichkeit ->
                    antworten[antwortMoeglichkeit.uuid]?.toDTO(antwortMoeglichkeit)?.let {
                        antwortMoeglichkeiten[antwortIndex] = it
                    }
                }
            }
        }

        val checklisteRestDTO =
            checklistenDataDto.toRestDTO(checkliste.berichtUuid, checkliste.tagesmappeUuid)

        when (val response = apiService.sendCheckliste(checklisteRestDTO).executeApiCall()) {
            is ApiSuccess -> {
                checkliste.syncData.success()
                checklistenRepository.save(checkliste)
                return true
            }
            is ApiError -> {
                log(
                    checkliste,
                    response,
                )
                return false
            }
        }
    }

    private fun log(
        checkliste: Checkliste,
        error: ApiError<*>,
    ) {
        val errorMessage = "${error.code} ${error.errorBody}"

        Log.e(
            "ComService",
            "[${checkliste.uuid}] Checkliste ${checkliste.bezeichnung} konnte nicht synchronisiert werden: $errorMessage",
        )
        // Network errors are only logged and leave syncData unchanged. Other errors store the
        // message, for example "500 body", and trigger a notification only if the state is then
        // FAILED.
        if (!error.isNetworkError) {
            checkliste.syncData.fail(errorMessage)
            checklistenRepository.save(checkliste)
            if (checkliste.syncData.state == SyncState.FAILED) {
                notificationService.notifySyncFailure(checkliste)
            }
        }
    }
}
