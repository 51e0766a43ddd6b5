/*
 * Runs as a background WorkManager job that either pushes locally pending data to the server or
 * syncs contacts, depending on the "subject" input. doWork returns early unless the app is marked
 * initialized. Otherwise it injects its services from the app scope, migrates changesets if needed
 * and dispatches on the subject. A sync outcome becomes success or retry, while any exception
 * during the sync ends the work as success.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

import androidx.work.WorkerParameters

import de.velvorio.ms.util.trampolin.Trampolin
import de.bradetor.mobil.commons.sync.changesets.ChangesetStorageMigrationTool
import de.bradetor.mobil.commons.workers.ForegroundWorker
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.InitAppSettings
import de.bradetor.mobil.projekt.gears.ProjektContactManager
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.StammdatenSyncService

import javax.inject.Inject

import toothpick.Toothpick

class ComServiceWorker(private val context: Context, workerParams: WorkerParameters): ForegroundWorker(context, workerParams) {

    @Suppress("PropertyName")
    override val notificationId = 1000
    /**
     * Low importance keeps the progress notification silent. The channel is created under
     * channelId below, so the two must stay paired.
     */
    override fun createChannel(): NotificationChannel {
        val channel = NotificationChannel(channelId, applicationContext.getString(R.string.commons_comservice_channel_title), NotificationManager.IMPORTANCE_LOW)
        channel.description = applicationContext.getString(R.string.commons_comservice_channel_descp)
        return channel
    }

    @Suppress("PropertyName")
    override val channelId = "COMSERVICE_CHANNEL"
    override val notificationTitleRes = R.string.commons_sync_in_progress
    override val notificationMessageRes = R.string.commons_syncing_data

    override suspend fun doWork(): Result {
        val preferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE)
        val initialized = preferences.getBoolean("INITIALIZED", false)
        // Before initialization there is nothing to sync, so the work ends as success without
        // injection and is not retried.
        if (!initialized) {
            return Result.success()
        }

        // Must run before any @Inject lateinit field below is read, or those reads throw
        // UninitializedPropertyAccessException.
        Toothpick.inject(this, Trampolin.getAppScope())

        // Pending changes are migrated before any sync service runs, and only while the settings
        // report them as not yet migrated.
        if (!initSettings.isChangesetsMigrated()) {
            migrationTool.migratePendingChanges()
        }

        // Check welche Subject gesynct werden muss
        val subjectValue = inputData.getString("subject")
        // A missing subject means ALL. A string matching no SyncSubject name makes valueOf throw
        // here, outside the try block below.
        val subject = SyncSubject.valueOf(subjectValue ?: SyncSubject.ALL.name)

        val hasSynced = try {
            when (subject) {
                SyncSubject.ALL -> {
                    // Each service call sits on the left of &&, so every service still runs after
                    // an earlier one fails, and only the combined flag carries the failure.
                    // Example: if checklisten returns false, the other four still sync and
                    // hasSynced ends false.
                    val checklistenSynced = checklistenSyncService.syncPending()
                    val berichtSynced = berichtSyncService.syncPending() && checklistenSynced
                    val tagesmappeSynced = tagesmappeSyncService.syncPending() && berichtSynced
                    val documentsSynced = berichtsDokumenteSyncService.syncPending() && tagesmappeSynced
                    val stammdatenSynced = stammdatenSyncService.sync() && documentsSynced
                    stammdatenSynced
                }
                SyncSubject.STAMMDATEN -> {
                    stammdatenSyncService.sync()
                }
                SyncSubject.KONTAKTE -> {
                    contactManager.syncContacts()
                    true
                }
                SyncSubject.DELETE_KONTAKTE -> {
                    contactManager.deleteContacts()
                    true
                }
            }

        //Abfangen von Fehlern
        }   catch (e: Exception){
                // Any exception from a sync clears the notification and still reports success, so
                // WorkManager does not retry this run.
                cancelCurrentNotificationIfPresent()
                return Result.success()
            }

        cancelCurrentNotificationIfPresent()

        // A false result, such as one failed service under ALL, asks WorkManager to run the job
        // again later.
        return when {
            hasSynced -> Result.success()
            else -> Result.retry()
        }
    }

    //TODO immer neu injecten? Außerdem immer mit einem scope, warum usw...
    @Inject lateinit var berichtSyncService: BerichtSyncService
    @Inject lateinit var tagesmappeSyncService: TagesmappeSyncService
    @Inject lateinit var checklistenSyncService: ChecklistenSyncService
    @Inject lateinit var berichtsDokumenteSyncService: BerichtsDokumenteSyncService
    @Inject lateinit var stammdatenSyncService: StammdatenSyncService
    @Inject lateinit var contactManager: ProjektContactManager
    @Inject lateinit var personRepository: PersonRepository
    @Inject lateinit var initSettings: InitAppSettings
    @Inject lateinit var migrationTool: ChangesetStorageMigrationTool<ChangeSubject>
}
