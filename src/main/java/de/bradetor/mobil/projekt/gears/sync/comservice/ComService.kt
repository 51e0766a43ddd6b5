/*
 * Enqueues a one-time WorkManager job that runs ComServiceWorker for a given sync subject. The job
 * is filed under the unique name "comservice", so sync jobs share one queue.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager

import de.bradetor.mobil.projekt.model.Settings

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ComService @Inject constructor(private val workManager: WorkManager) {
    fun scheduleJobs(subject: SyncSubject, reset: Boolean = false) {
        val initialDelay = 10000L
        val settings = Settings()
        // Settings are read on every call; when the network check is enabled, the job waits for a
        // connection.
        val constraints = Constraints.Builder().setRequiredNetworkType(
            if (settings.isShouldCheckNetworkForSync) NetworkType.CONNECTED else NetworkType.NOT_REQUIRED
        ).build()

        val jobSync = OneTimeWorkRequest.Builder(ComServiceWorker::class.java)
            .setInputData(
                Data.Builder()
                    .putString("subject", subject.name)
                    .build()
            )
            .setBackoffCriteria(BackoffPolicy.LINEAR, initialDelay, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .build()

        // APPEND runs the new job after any work already queued under the name, while reset uses
        // REPLACE, which cancels that work first.
        workManager.beginUniqueWork(
            "comservice",
            if (reset) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.APPEND,
            jobSync,
        ).enqueue()
    }
}
