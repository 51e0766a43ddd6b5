/*
 * Runs the due-date reminder worker on a freshly seeded DetailsSample and checks the one
 * notification it posts: its title and text, the window end it saves in Settings, and that the
 * notification's intent, passed through the list screen, opens the details screen on the
 * Anweisung's detail. The worker is cancelled and scheduled again after seeding, and the test
 * polls the NotificationManager until a notification appears.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details

import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkManager
import de.bradetor.mobil.projekt.gears.berichte.KontrolleintragNotificationWorker
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.init.initsync.forgetWorkManager
import de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailFragment
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The due-date reminder (J48) and its notification's deep link into the entry's detail (J19). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class KontrolleintragReminderTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own sample with its own
     * due times.
     */
    private val s = DetailsSample()
    private val settings get() = s.repo(Settings::class.java)

    @Before
    fun seed() {
        s.seed()
    }

    @After
    fun tearDown() = forgetWorkManager()

    /**
     * The app's schedule, run by WorkManager: enqueued anew after the seed, as the run at app start
     * came before it (KEEP would keep that one).
     */
    private fun runReminderWorker(): List<Notification> {
        val workManager = WorkManager.getInstance(s.app)
        // Waiting for the cancel to finish makes sure the schedule below actually enqueues new
        // work.
        workManager.cancelUniqueWork(KontrolleintragNotificationWorker::class.java.simpleName).result.get()
        KontrolleintragNotificationWorker.schedule(workManager)
        // Polls the shadow NotificationManager until at least one notification has been posted.
        return waitFor { shadowOf(s.app.getSystemService(NotificationManager::class.java)).allNotifications.takeIf { it.isNotEmpty() } }
    }

    /**
     * Up to 100 tries, each followed by settle's roughly 600 ms, before giving up.
     */
    private fun <T : Any> waitFor(value: () -> T?): T {
        repeat(100) { value()?.let { return it }; s.settle() }
        error("timed out")
    }

    @Test
    fun theWorkerNotifiesOfTheEntryDueBeforeTheNextFullHour() {
        // single fails unless exactly one notification was posted.
        val notification = runReminderWorker().single()

        assertEquals("Gerüst sichern", shadowOf(notification).contentTitle)
        // The due time appears as HH:mm of the Anweisung's deadline.
        assertEquals("Anweisung in Projektakte P-2025-0147 (Neubau Kita Sonnenhof) ist um ${s.anweisung.frist.toString("HH:mm")} fällig",
            shadowOf(notification).contentText)
        // The next full hour: at 14:20 it is 15:00, which the worker stores as the end of its
        // window.
        val nextHour = DateTime.now().withTime(DateTime.now().hourOfDay, 0, 0, 0).plusHours(1)
        assertEquals(nextHour.millis, settings.lastNotifcationWindowEnd)
    }

    @Test
    fun tappingTheNotificationOpensTheEntrysDetail() {
        // The intent wrapped in the notification's PendingIntent, that is, what a tap would send.
        val tapped = shadowOf(runReminderWorker().single().contentIntent).savedIntent

        // The list screen receives the tap's intent and starts the details screen next.
        val list = Robolectric.buildActivity(ProjektAktenActivity::class.java, tapped).setup().get()
        val details = s.openDetails(shadowOf(list).nextStartedActivity)

        // The tab's visible child screen must be the entry's detail view.
        assertTrue(s.currentScreen(details) is ListenDetailFragment)
        assertTrue("Gerüst sichern" in s.screen(details))
    }
}
