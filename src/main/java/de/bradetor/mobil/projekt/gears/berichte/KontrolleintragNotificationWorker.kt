/*
 * Posts one notification for each pending instruction and defect whose deadline falls in the
 * current notification window. doWork takes the window from the stored end of the previous window
 * up to the next full hour. It loads the pending entries from two repositories, looks up each
 * entry's project file, and builds a deep-link intent per entry in createNotification. The window
 * end is written to Settings after the notifications are created, so consecutive runs cover
 * adjacent windows. schedule registers the worker as unique periodic work.
 */
package de.bradetor.mobil.projekt.gears.berichte

import android.content.Context
import android.content.Intent

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import de.velvorio.ms.util.trampolin.Trampolin
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.BerichtWithKontrolle
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.gears.withoutSeconds
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenType
import de.bradetor.mobil.projekt.util.NotificationService
import de.bradetor.mobil.projekt.util.async

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime

import toothpick.Toothpick

class KontrolleintragNotificationWorker(val context: Context, val workerParams: WorkerParameters) : Worker(context, workerParams) {

    @Inject lateinit var anweisungRepository: AnweisungRepository
    @Inject lateinit var mangelRepository: MangelRepository
    @Inject lateinit var projektakteRepository: ProjektakteRepository
    @Inject lateinit var settings: Settings

    override fun doWork(): Result {
        // This must run first, because the four lateinit fields are only set here and reading them
        // earlier throws.
        Toothpick.inject(this, Trampolin.getAppScope())
        // Notify about entries due between the end of the last window and the next full hour
        val fromTime = if(settings.lastNotifcationWindowEnd == 0L) {
            // On the very first run the window starts at the top of the current hour, so a run at
            // 14:37 gives 14:00.
            DateTime.now().withoutSeconds().withMinuteOfHour(0)
        } else {
            DateTime(settings.lastNotifcationWindowEnd)
        }
        // The stored end lies in the future, so this hour is already covered. With 15:00 stored, a
        // run at 14:57 returns without notifying and without moving the window.
        if(DateTime.now() < fromTime) {
            return Result.success()
        }
        // The window ends at the top of the next hour, so a run at 15:17 with 15:00 stored covers
        // 15:00 to 16:00.
        val toTime = DateTime.now().withoutSeconds().withMinuteOfHour(0).plusHours(1)
        val anweisungen = anweisungRepository.getAllPendingBlocking(fromTime, toTime)
        val maengel = mangelRepository.getAllPendingBlocking(fromTime, toTime)
        for (anweisung in anweisungen) {
            val projektakte = projektakteRepository.getBlocking(anweisung.projektakteUuid)
            // The due time is formatted as 24-hour hours and minutes for the message text, for
            // example 14:30.
            val time = anweisung.frist.toString("HH:mm") ?: ""
            createNotification(anweisung, projektakte, time, ListenType.ANWEISUNG)
        }
        for (mangel in maengel) {
            val projektakte = projektakteRepository.getBlocking(mangel.projektakteUuid)
            val time = mangel.frist.toString("HH:mm") ?: ""
            createNotification(mangel, projektakte, time, ListenType.MANGEL)
        }
        // The window end is advanced only after every notification has been created. If anything
        // above throws, the stored end stays unchanged and the next run repeats the same window.
        settings.lastNotifcationWindowEnd = toTime.millis
        return Result.success()
    }

    /**
     * Builds the deep-link intent and the message text for one entry. If the project file is
     * missing, its name, number and status become empty strings.
     */
    private fun createNotification(
        bericht: BerichtWithKontrolle,
        projektakte: Projektakte?,
        time: String,
        listenType: ListenType
    ) {
        val projektakteBezeichnung = projektakte?.bezeichnung ?: ""
        val projektakteNummer = projektakte?.nummer ?: ""
        val projektakteStatus = projektakte?.status ?: ""
        val intent = Intent(applicationContext, ProjektAktenActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from this non-activity context, and
            // CLEAR_TASK clears any task the activity already has.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // An action that is unique per entry keeps the intents of different entries distinct
            // under Intent.filterEquals, which ignores extras.
            action = "Deeplink.Kontrolleintrag.${bericht.uuid}"
            putExtra(
                "deeplink",
                KontrollEintragDeeplink(
                    listenType,
                    bericht.projektakteUuid,
                    projektakteBezeichnung,
                    projektakteNummer,
                    projektakteStatus,
                    bericht.uuid,
                    bericht.bezeichnung
                )
            )
        }
        // This when has no else branch, so it compiles only while these two are the only list
        // types.
        val kontrolleintragType = when (listenType) {
            ListenType.MANGEL -> "Mangel"
            ListenType.ANWEISUNG -> "Anweisung"
        }
        // The name is added in parentheses only when it is known, so number 123 with name Bau A
        // gives 123 (Bau A).
        val projekttitelZusatz = if(projektakteBezeichnung.isNotEmpty()) {
            " ($projektakteBezeichnung)"
        } else {
            ""
        }
        // The id is the low 64 bits of the UUID cut to an Int, so the same entry gets the same id
        // on every run. UUID.fromString throws if the entry's uuid is not in UUID form.
        NotificationService.showNotification(
            context,
            "kontroll_eintrag_channel",
            R.drawable.commons_ic_notification_logo,
            R.drawable.ic_anweisung,
            intent,
            UUID.fromString(bericht.uuid).leastSignificantBits.toInt(),
            bericht.uuid,
            bericht.bezeichnung,
            "$kontrolleintragType in Projektakte $projektakteNummer$projekttitelZusatz ist um $time fällig"
        )
    }

    companion object {
        /**
         * The work is enqueued under the class name with KEEP, so calling this again leaves an
         * existing schedule untouched. With a 20-minute period, runs that start before the stored
         * window end return early.
         */
        fun schedule(workManager: WorkManager) {
            async {
                PeriodicWorkRequest.Builder(KontrolleintragNotificationWorker::class.java, 20, TimeUnit.MINUTES)
                    .build().also {
                        workManager.enqueueUniquePeriodicWork(
                            KontrolleintragNotificationWorker::class.java.simpleName,
                            ExistingPeriodicWorkPolicy.KEEP,
                            it
                        ).result
                    }
            }
        }
    }
}
