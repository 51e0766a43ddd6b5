/*
 * Exercises the Projektakten list screen under Robolectric on sample data that a StubServer serves
 * and SampleApp loads into the app's database through the app's own API service and DAOs. Before
 * each test, a fourth Projektakte is added to the server and everything is loaded; after each
 * test, the server is stopped. Each test starts the app through its launcher intent and then polls
 * the list until the expected number of rows shows, so assertions only run after the background
 * loading has landed. The tests cover sort order, reload after a change, typed and spoken search,
 * the Kunde, KstKtr and due-entry filters, pull-to-refresh and the old-Android warning dialog.
 */
package de.bradetor.mobil.projekt.ui.projektakten

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.speech.RecognizerIntent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.textfield.TextInputLayout
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.app
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.idle
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.launch
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.nummern
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.rows
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The Projektakten list (J8–J12) and the J7 warning, from the launcher on the sample data. */
@RunWith(RobolectricTestRunner::class)
class ProjektAktenListTest {

    /**
     * A fresh server for every test; tests change its records with put and then call
     * SampleApp.load again to push the change into the database.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Besides starting the server, this writes the Settings that point the app at it and mark
        // EULA and initialization as done, so the launcher goes straight to the list.
        server = SampleApp.server()
        // a fourth Projektakte with the Kita's KstKtr and the Umspannwerk's Kunde
        server.put("projekt", server.get("projekt", SampleApp.KITA).deepCopy().apply {
            // A uuid of its own makes this a separate Projektakte, which is why the list expects
            // four rows instead of three.
            addProperty("uuid", "10000000-0000-4000-8000-000000000004")
            addProperty("projektaktennummer", "P-2025-0160")
            addProperty("bezeichnung", "Erweiterung Kita Sonnenhof")
            // This Geschäftspartner is why the Kunde filter later returns this copy together with
            // P-2024-0098.
            addProperty("geschaeftspartner", "20000000-0000-4000-8000-000000000006")
        })
        SampleApp.load(server)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theListShowsTheProjektaktenHighestNumberFirst() {
        val activity = launch()

        // Descending by number: both 2025 numbers from 0160 down come before 2024, so the added
        // copy leads; nummern waits for exactly four rows and takes each row's first text starting
        // with "P-".
        assertEquals(listOf("P-2025-0160", "P-2025-0152", "P-2025-0147", "P-2024-0098"), nummern(activity, 4))
        // The original Kita Projektakte must still show by its Bezeichnung next to the copy.
        assertTrue(rows(activity).any { it.contains("Neubau Kita Sonnenhof") })
    }

    @Test
    fun theListStartsAgainAfterAProjektakteChanged() {
        // The controller, not just the activity, is needed to drive the lifecycle further down.
        val list = SampleApp.launchList()
        // Waiting for the first full load makes the following change arrive as an update to a list
        // already shown.
        nummern(list.get(), 4)
        server.put("projekt", server.get("projekt", "10000000-0000-4000-8000-000000000002").apply { addProperty("bezeichnung", "Haus C") })
        SampleApp.load(server)
        // The custom predicate keeps polling for up to five seconds until a row shows "Haus C";
        // the outer any then fails the test if polling only timed out.
        assertTrue(rows(list.get()) { r -> r.any { it.contains("Haus C") } }.any { it.contains("Haus C") })

        // the changed row was recycled; another screen covers the list, then the user comes back
        list.pause().stop().restart().start().resume()
        // Lets the lifecycle callbacks and any reload they trigger run on the main looper.
        idle()
        // After returning, all four rows must be back, not just the ones still bound.
        assertEquals(4, nummern(list.get(), 4).size)
    }

    @Test
    fun everyWordOfTheSearchMustMatchTypedOrSpoken() {
        val activity = launch()
        nummern(activity, 4)
        val search = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu.findItem(R.id.action_search)
        search.expandActionView()

        // "neubau" and "4712" each match another Projektakte
        (search.actionView as SearchView).setQuery("neubau 4712", false)
        // Passing 0 makes nummern poll until the list is empty; since no Projektakte matches both
        // words, nothing may remain.
        assertEquals(emptyList<String>(), nummern(activity, 0))

        activity.findViewById<View>(androidx.appcompat.R.id.search_voice_btn).performClick()
        // The voice button starts the speech recognizer for a result; the captured request is
        // answered below as the system would answer it.
        val speech = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.action)
        // The first recognized phrase replaces the query, and both words must match again: only
        // the two Kita Projektakten carry both.
        shadowOf(activity).receiveResult(speech.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("kita 4711")))
        assertEquals(listOf("P-2025-0160", "P-2025-0147"), nummern(activity, 2))
    }

    /** Opens the filter screen from [field], picks the entry that contains [entry] and hands the result back. */
    private fun pick(activity: Activity, field: Int, entry: String) {
        // Clicking the field's edit text is what starts the filter screen for a result.
        activity.findViewById<TextInputLayout>(field).editText!!.performClick()
        idle()
        val started = shadowOf(activity).nextStartedActivityForResult
        // The filter screen is built separately from the captured intent, just as the system would
        // start it.
        val filter = Robolectric.buildActivity(ProjektaktenFilterActivity::class.java, started.intent).setup().get()
        // Waits until the filter screen's list shows at least one entry before searching it.
        rows(filter)
        // single fails on zero or on several matches, which is how the test checks that a shared
        // KstKtr appears only once.
        SampleApp.views(filter.findViewById(R.id.rcv)).single { it is TextView && it.text.contains(entry) }.performClick()
        idle()
        // Picking an entry must close the filter screen at once.
        assertTrue(filter.isFinishing)
        // Passes the filter screen's result code and intent back to the list, standing in for the
        // system's result delivery.
        shadowOf(activity).receiveResult(started.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
    }

    @Test
    fun filteringByKundeAndByKstKtrShowsJustThoseAndClearingBringsTheRestBack() {
        val activity = launch()
        nummern(activity, 4)
        // Opens the filter panel whose fields and switches are used below.
        shadowOf(activity).clickMenuItem(R.id.action_filter)

        pick(activity, R.id.kunde_filter, "Stadtwerke Lindenau")
        assertEquals(listOf("P-2025-0160", "P-2024-0098"), nummern(activity, 2))
        // The switch clears the Kunde filter again.
        activity.findViewById<View>(R.id.kunde_switch).performClick()
        assertEquals(4, nummern(activity, 4).size)

        // both Kita Projektakten carry KstKtr 4711: the filter screen lists it once and it matches both
        pick(activity, R.id.kstktr_filter, "Hochbau Nord")
        assertEquals(listOf("P-2025-0160", "P-2025-0147"), nummern(activity, 2))
        // The switch clears the KstKtr filter again.
        activity.findViewById<View>(R.id.kstktr_switch).performClick()
        assertEquals(4, nummern(activity, 4).size)
    }

    @Test
    fun theOpenMaengelAndAnweisungenFiltersShowJustTheProjektakteWithDueEntries() {
        val activity = launch()
        nummern(activity, 4)
        shadowOf(activity).clickMenuItem(R.id.action_filter)

        // Each click toggles the open-Mängel filter; the second click turns it off again.
        activity.findViewById<View>(R.id.ctv_maengel).performClick()
        assertEquals(listOf("P-2025-0147"), nummern(activity, 1))
        activity.findViewById<View>(R.id.ctv_maengel).performClick()
        assertEquals(4, nummern(activity, 4).size)
        // Only P-2025-0147 has due Anweisungen in the sample data.
        activity.findViewById<View>(R.id.ctv_anweisungen).performClick()
        assertEquals(listOf("P-2025-0147"), nummern(activity, 1))
    }

    @Test
    fun pullToRefreshSchedulesTheFullSync() {
        val activity = launch()
        // The cast gives access to WorkManager's own database, where the input data of the
        // enqueued work is stored.
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        // Reads the "subject" input of every work in the unique chain "comservice"; this runs on
        // another thread because get() blocks and Room refuses queries on the main thread.
        fun subjects() = SampleApp.offMainThread {
            workManager.getWorkInfosForUniqueWork("comservice").get()
                .map { workManager.workDatabase.workSpecDao().getWorkSpec(it.id.toString())!!.input.getString("subject") }
        }
        assertFalse("ALL" in subjects())

        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        // what the swipe gesture calls
        ReflectionHelpers.getField<SwipeRefreshLayout.OnRefreshListener>(swipe, "mListener").onRefresh()

        assertTrue("ALL" in subjects())
        // The spinner is already off once the work is scheduled; the refresh does not wait for the
        // sync to finish.
        assertFalse(swipe.isRefreshing)
    }

    @Test
    fun onAnOldAndroidTheMinimumRequirementsWarningComesUntilMuted() {
        // A lowered SDK_INT is what makes the app show its minimum-requirements warning on launch.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        try {
            launch()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            // The negative button mutes the warning.
            dialog.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
            idle()
            // The same app-scope Settings instance the app uses, so the mute flag can be read
            // here.
            val settings = Trampolin.getAppScope().getInstance(Settings::class.java)
            assertTrue(settings.isIsWarningMuted)

            // muted: not even after the week it would otherwise wait
            settings.warningShownLast = DateTime.now().minusDays(8).millis
            // Clears the first dialog so getLatestDialog only reports one shown by the second
            // launch.
            ShadowDialog.reset()
            launch()
            assertNull(ShadowDialog.getLatestDialog())
        } finally {
            // Restored in finally so later tests see a current SDK_INT even when an assertion here
            // fails.
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 35)
        }
    }
}
