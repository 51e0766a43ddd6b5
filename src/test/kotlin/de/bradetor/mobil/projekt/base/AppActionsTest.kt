/*
 * Drives app-action intents through the sample app against a stub server. Each test launches an
 * intent that carries an action URL and optional string extras. It then checks which screen opens,
 * what the list shows or which toast appears. start loads the sample data into a new StubServer
 * before each test, and stop shuts it down afterwards. Actions that open a Projektakte are checked
 * through detailsStarted: it lets queued work run, then expects the next started activity to be
 * ProjektakteDetailsActivity for the KITA uuid, and hands that intent back for further steps.
 */
package de.bradetor.mobil.projekt.base

import android.content.Intent
import android.widget.CheckedTextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import de.bradetor.mobil.commons.actions.AppActionHandler
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.KITA
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.app
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.idle
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.launch
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.nextStarted
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.nummern
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity
import de.bradetor.mobil.stubserver.StubServer
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.velvorio.ms.util.trampolin.Trampolin
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The app actions another app sends by intent (J14–J18), on the sample data. */
@RunWith(RobolectricTestRunner::class)
class AppActionsTest {

    /**
     * Created in start and stopped in stop, so each test runs against sample data loaded for that
     * test alone.
     */
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = SampleApp.server()
        SampleApp.load(server)
    }

    @After
    fun stop() = server.stop()

    /**
     * The intent is limited to the app's own package, carries the URL under EXTRA_APP_ACTION and
     * adds each pair as a string extra. For example, action("projektakte:VIEW", "uuid" to KITA)
     * carries KITA under the key "uuid".
     */
    private fun action(url: String, vararg args: Pair<String, String>) =
        Intent(AppActionHandler.INTENT_ACTION).setPackage(app.packageName).putExtra(AppActionHandler.EXTRA_APP_ACTION, url)
            .apply { args.forEach { putExtra(it.first, it.second) } }

    /**
     * idle runs first, so work still queued after launch has finished before the started intent is
     * read. The intent is returned so callers can start the details screen from it themselves.
     */
    private fun detailsStarted(): Intent {
        idle()
        val next = nextStarted()
        assertEquals(ProjektakteDetailsActivity::class.java.name, next?.component?.className)
        assertEquals(KITA, next!!.getStringExtra("projektakteUuid"))
        return next
    }

    @Test
    fun launchOpensTheList() {
        val activity = launch(action("projekt:LAUNCH"))

        assertEquals(3, nummern(activity, 3).size)
        // LAUNCH stays on the list, so no further activity is started.
        assertNull(nextStarted())
        // the list consumed the action
        AppActionHandler.getInstance().handle<Launch> { throw AssertionError("LAUNCH is still pending") }
    }

    @Test
    fun dueOpensTheListFilteredToDueMaengelAndAnweisungen() {
        val activity = launch(action("projektakten:DUE"))

        // DUE checks both the Mängel and Anweisungen filters, which leave a single Projektakte in
        // the list.
        assertTrue(activity.findViewById<CheckedTextView>(R.id.ctv_maengel).isChecked)
        assertTrue(activity.findViewById<CheckedTextView>(R.id.ctv_anweisungen).isChecked)
        assertEquals(listOf("P-2025-0147"), nummern(activity, 1))
    }

    @Test
    fun viewOpensTheProjektakteAndAnUnknownUuidShowsTheToast() {
        launch(action("projektakte:VIEW", "uuid" to KITA))
        detailsStarted()

        // An unknown uuid starts no activity and shows the projektakte_nicht_vorhanden toast
        // instead.
        launch(action("projektakte:VIEW", "uuid" to "00000000-0000-4000-8000-000000000000"))
        idle()
        assertNull(nextStarted())
        assertEquals(app.getString(R.string.projektakte_nicht_vorhanden), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dokumenteViewOpensTheDokumenteTabOfTheProjektakte() {
        launch(action("projektakte:DOKUMENTE_VIEW", "projektakteUUID" to KITA, "projektakteBezeichnung" to "Neubau Kita Sonnenhof",
            "projektakteNummer" to "P-2025-0147", "projektakteStatus" to "in Bearbeitung"))

        // Starts the details screen from the intent the action produced, so the extras it carries
        // decide which bottom-navigation tab is selected.
        val details = Robolectric.buildActivity(ProjektakteDetailsActivity::class.java, detailsStarted()).setup().get()
        idle()
        assertEquals(R.id.action_dokumente, details.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId)
    }

    /**
     * Starts the details screen from [details] and idles with 1000 so its work can finish. It then
     * looks up an open Tagesmappe for KITA at the start of today, off the main thread because the
     * lookup blocks. A non-null result means the screen left one in place for today.
     */
    private fun openTodaysTagesmappe(details: Intent): Tagesmappe? {
        Robolectric.buildActivity(ProjektakteDetailsActivity::class.java, details).setup()
        idle(1000)
        return SampleApp.offMainThread {
            Trampolin.getAppScope().getInstance(TagesmappeRepository::class.java).getOffeneTagesmappeForDayBlocking(KITA, DateTime.now().withTimeAtStartOfDay())
        }
    }

    @Test
    fun berichtCreateTagesberichtOpensTheProjektakteWithTodaysTagesmappe() {
        launch(action("projektakte:BERICHT_CREATE_TAGESBERICHT", "projektakteUUID" to KITA, "projektakteBezeichnung" to "Neubau Kita Sonnenhof",
            "projektakteNummer" to "P-2025-0147", "projektakteStatus" to "in Bearbeitung"))

        assertNotNull(openTodaysTagesmappe(detailsStarted()))
    }

    @Test
    fun tagesberichtCreateOpensTheProjektakteWithTodaysTagesmappe() {
        launch(action("tagesbericht:CREATE", "uuid" to KITA))

        val details = detailsStarted()
        // For tagesbericht:CREATE, the details intent must also carry
        // shouldCreateOrViewTagesberichtKey set to true.
        assertTrue(details.getBooleanExtra(ProjektakteDetailsActivity.shouldCreateOrViewTagesberichtKey, false))
        assertNotNull(openTodaysTagesmappe(details))
    }
}
