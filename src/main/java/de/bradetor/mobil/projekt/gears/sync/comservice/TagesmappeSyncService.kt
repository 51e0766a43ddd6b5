/*
 * Uploads pending Tagesmappen to the server once their Berichte are done. syncPending loads all
 * pending Tagesmappen keyed by uuid, drops every one that still has a pending Checkliste, and
 * passes the rest one by one to syncTagessmappe. syncTagessmappe only sends when each Bericht is
 * SYNCED or FAILED_IGNORED. It builds the DTO from the non-ignored Bericht uuids and from any
 * signatures whose photo file exists. On success it saves the Tagesmappe as synced and enqueues
 * the attached signature DMS entries. On an ApiError, log writes the error and, for non-network
 * errors only, records the failure and may notify the user.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import android.app.Application
import android.util.Log

import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.commons.utils.ApiError
import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.executeApiCall
import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.getDateAsHumanReadableString
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.network.converter.toDTO
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService
import de.bradetor.mobil.projekt.util.NotificationService

import javax.inject.Inject

/**
 * Holds no mutable state of its own; each syncPending call reads the current pending data from the
 * repositories.
 */
class TagesmappeSyncService @Inject constructor(
    private val berichtService: BerichtService,
    private val tagesmappeRepository: TagesmappeRepository,
    private val checklistenRepository: ChecklistenRepository,
    private val dmsEntryRepository: DMSEntryRepository,
    private val apiService: ProjektBerichteAPIService,
    private val application: Application,
    private val crashManager: PDSCrashManager,
    private val notificationService: NotificationService,
) {
    /**
     * @return True if no pending Tagesmappe failed to sync.
     */
    fun syncPending(): Boolean {
        // Starts true and is ANDed with each result, so one failure keeps it false; with no
        // pending Tagesmappen the method returns true.
        var uplodaded = true
        // Keyed by uuid so that Tagesmappen blocked by a Checkliste can be removed by lookup; with
        // duplicate uuids, associateBy keeps the last one.
        val allTagesmappen = tagesmappeRepository.getAllPendingTagesmappenBlocking().associateBy {
            it.uuid
        }.toMutableMap()

        // filter out all Tagesmappen for which there is a pending Checkliste
        val allCheckliste = checklistenRepository.getAllPendingBlocking()
        // A Checkliste whose tagesmappeUuid is not in the map leaves the map unchanged.
        allCheckliste.forEach { checkliste ->
            allTagesmappen.remove(checkliste.tagesmappeUuid)
        }

        allTagesmappen.values.forEach {
            try {
                // The call comes before the && so that every Tagesmappe is still synced after an
                // earlier one has failed.
                uplodaded = syncTagessmappe(it) && uplodaded
            } catch (t: Throwable) {
                // Any throwable, from the repositories, the DTO conversion or the request, is
                // recorded and counts as a failure, and the loop goes on with the next Tagesmappe.
                crashManager.saveManagedException(t)
                uplodaded = false
            }
        }

        return uplodaded
    }

    private fun syncTagessmappe(tagesmappe: Tagesmappe): Boolean {

        val allBerichte = berichtService.getAllBerichteBlocking(tagesmappe.uuid)

        // Any state other than SYNCED or FAILED_IGNORED blocks the upload; with no Berichte at
        // all, any() is false and the Tagesmappe is sent with an empty uuid list.
        val preconditionFailed = allBerichte.any { bericht ->
            bericht.syncData.state != SyncState.SYNCED && bericht.syncData.state != SyncState.FAILED_IGNORED
        }
        // Returning true means a deferred Tagesmappe is not counted as a failure, and its sync
        // state is left untouched.
        if (preconditionFailed) {
            // one Bericht is yet to be synced, do not sync this Tagesmappe
            return true
        }

        // Example: Berichte in states SYNCED, FAILED_IGNORED and SYNCED give two uuids to send.
        val uuids = allBerichte.filter {
            it.syncData.state != SyncState.FAILED_IGNORED
        }.map { it.uuid }

        val unterschriftAbnehmer =
            dmsEntryRepository.getBlocking(tagesmappe.unterschriftAbnehmerDmsUuid)
        val unterschriftBauleiter =
            dmsEntryRepository.getBlocking(tagesmappe.unterschriftBauleiterDmsUuid)

        // Null when the DMS entry or its photo file is missing, so only an explicit true attaches
        // the signature below.
        val unterschriftAbnehmerExists = unterschriftAbnehmer?.photoFile?.exists()
        val unterschriftBauleiterExists = unterschriftBauleiter?.photoFile?.exists()
        val tagesbericht = tagesmappe.toDTO(
            tagesmappe.projektakteUuid, uuids,
            if (unterschriftAbnehmerExists == true) unterschriftAbnehmer?.toDTO() else null,
            if (unterschriftBauleiterExists == true) unterschriftBauleiter?.toDTO() else null
        )

        val response = apiService.sendTagesbericht(tagesbericht).executeApiCall()

        when (response) {
            is ApiSuccess -> {
                // The Tagesmappe is saved as synced before the signatures are enqueued, so the
                // signature entries are only queued after the server has accepted the report.
                tagesmappe.syncData.success()
                tagesmappeRepository.save(tagesmappe)

                // Same condition as when building the DTO, so only signatures that were actually
                // sent are enqueued.
                if (unterschriftAbnehmerExists == true && unterschriftAbnehmer != null) {
                    unterschriftAbnehmer.syncData.enqueue()
                    dmsEntryRepository.save(unterschriftAbnehmer)
                }

                if (unterschriftBauleiterExists == true && unterschriftBauleiter != null) {
                    unterschriftBauleiter.syncData.enqueue()
                    dmsEntryRepository.save(unterschriftBauleiter)
                }
                return true
            }
            is ApiError -> {
                log(tagesmappe, response)
            }
        }
        // Reached only through the ApiError branch.
        return false
    }

    private fun log(tagesmappe: Tagesmappe, error: ApiError<*>) {
        // Network errors report the exception message; other errors report the HTTP code and the
        // error body.
        val message = if (error.isNetworkError) {
            "Sync Tagesmappe failed with \"${error.exception?.message}\""
        } else {
            "${error.code} ${error.errorBody}"
        }

        Log.e("ComService",
            "[${tagesmappe.uuid}] Tagesmappe ${tagesmappe.erfassungsDatum.getDateAsHumanReadableString(application)} konnte nicht synchronisiert werden: $message")

        // Network errors are only logged and leave the sync state as it was. Other errors go
        // through syncData.fail, and the state it then holds decides whether the user is notified.
        if (!error.isNetworkError) {
            tagesmappe.syncData.fail(message)
            this.tagesmappeRepository.save(tagesmappe)

            if (tagesmappe.syncData.state == SyncState.FAILED) {
                // the Tagesmappe was failed permanently, inform the user
                notificationService.notifySyncFailure(tagesmappe)
            }
        }
    }
}
