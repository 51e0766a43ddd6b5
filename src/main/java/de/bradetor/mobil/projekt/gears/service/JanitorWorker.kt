/*
 * Runs the cleanup as a background WorkManager job. doWork injects the JanitorService from the app
 * scope and calls cleanUp. schedule registers a daily periodic request under one unique name.
 */
package de.bradetor.mobil.projekt.gears.service

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import de.velvorio.ms.util.trampolin.Trampolin
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import toothpick.Toothpick

class JanitorWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var janitorService: JanitorService

    override fun doWork(): Result {
        // Injection must come first; reading the lateinit field before it throws.
        Toothpick.inject(this, Trampolin.getAppScope())
        janitorService.cleanUp()

        // Success is reported regardless of how many bytes were freed.
        return Result.success()
    }

    companion object {
        fun schedule(workManager: WorkManager) {
            val cleanupRequest = PeriodicWorkRequestBuilder<JanitorWorker>(1, TimeUnit.DAYS)
                .build()

            // KEEP leaves an already enqueued "JanitorWorker" job untouched, so repeated calls do
            // not restart its one-day period.
            workManager.enqueueUniquePeriodicWork(
                "JanitorWorker",
                ExistingPeriodicWorkPolicy.KEEP,
                cleanupRequest
            ).result
        }
    }
}
