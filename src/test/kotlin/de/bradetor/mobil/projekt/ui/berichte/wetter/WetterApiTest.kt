/*
 * Drives the weather dialog of a Wetter Bericht under Robolectric against a StubServer, whose
 * weather answers the app reaches through Settings.wetterUrl. setUp must run in order: start the
 * server, grant the permissions, set up the app, run the init sync, then point wetterUrl at the
 * server. openWetterDialog creates a Tagesmappe and its Bericht off the main thread, opens
 * ProjektakteDetailsActivity, posts a BerichtClickedEvent and clicks the fetch button. locate then
 * hands a GPS fix to the shadow LocationManager, after which the tests read the latest dialog and
 * the Wetter stored through WetterRepository.
 */
package de.bradetor.mobil.projekt.ui.berichte.wetter

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import android.zetterstrom.com.forecast.models.Icon
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.WetterRepository
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.init.initsync.runInitSync
import de.bradetor.mobil.projekt.ui.init.initsync.setUpApp
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickedEvent
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * J32: the weather button of a Wetter Bericht, from the start with synced sample data. The weather
 * service is the stand-in server (setting wetterUrl), the phone's position comes from its
 * LocationManager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class WetterApiTest {

    /**
     * Created anew in each setUp and stopped in tearDown, so no test sees another's requests or
     * failNext settings.
     */
    private lateinit var server: StubServer
    /**
     * Getters rather than stored values, so each access reaches the application and scope of the
     * test that is running.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val scope get() = Trampolin.getAppScope()
    /**
     * Project uuid from the server's sample data; it is used both as the Tagesmappe's
     * projektakteUuid and as the activity's project id, so both must name the same synced project.
     */
    private val kita = "10000000-0000-4000-8000-000000000001"

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the data path is relative to the module's
        // working directory.
        server = StubServer(0, Paths.get("../stubs/server/data")).start()
        // Granted before the app is set up, so any permission check during set-up or in the dialog
        // already finds them.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        setUpApp(server)
        // Loads the sample data, including the project the tests open, before any Bericht is
        // created.
        runInitSync()
        // Set after the init sync; from here on the app's weather requests go to this server.
        scope.getInstance(Settings::class.java).wetterUrl = server.wetterUrl()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Submits the block to a new single-thread executor and blocks on Future.get, so repository
     * calls run off the test's main thread; an exception in the block comes back wrapped in an
     * ExecutionException.
     */
    private fun <T> bg(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /**
     * Twenty rounds of a 30 ms sleep followed by draining the main looper, about 600 ms in all, so
     * background work has time to post its results back to the UI.
     */
    private fun idle() = repeat(20) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Flattens the view tree depth-first, parent before children; a layout holding two TextViews
     * yields [layout, text1, text2], and a plain View yields only itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** A new Wetter Bericht in a Tagesmappe of the Kita project, opened as the Berichte tab does; its weather dialog open. */
    private fun openWetterDialog(): Pair<AppCompatActivity, String> {
        // The Bericht uuid is returned to the caller; the !! fails the test at once if
        // createBericht gives null.
        val uuid = bg {
            val mappe = Tagesmappe().apply { projektakteUuid = kita }
            scope.getInstance(TagesmappeRepository::class.java).save(mappe)
            scope.getInstance(BerichtService::class.java).createBericht(Berichtstyp.WETTER, mappe.uuid)!!
        }
        // setup() takes the activity through create, start and resume, so its tabs exist before
        // the event is posted.
        val activity = Robolectric.buildActivity(ProjektakteDetailsActivity::class.java,
            ProjektakteDetailsActivity.newIntent(kita, "Neubau Kita Sonnenhof", "P-2025-0147", "in Bearbeitung")).setup().get()
        idle()
        // Posting on the default EventBus does what a tap on the Bericht in the Berichte tab does,
        // so the Bericht's screen opens in the activity.
        EventBus.getDefault().post(BerichtClickedEvent(uuid, Berichtstyp.WETTER, false))
        idle()
        // Finds the visible label of the fetch button by its string; the click is performed on the
        // label's parent view, and first throws if no such label shows.
        val button = views(activity.window.decorView).first { it is TextView && it.isShown && it.text == app.getString(R.string.lb_wetterdaten_abrufen) }
        (button.parent as View).performClick()
        idle()
        return activity to uuid
    }

    /** The phone's GPS reports a position. */
    private fun locate(latitude: Double, longitude: Double) {
        // Only the provider, latitude and longitude are set on the fix.
        val position = Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude }
        // simulateLocation passes the fix to the listeners registered with the LocationManager;
        // the following idle lets the weather request and the dialog update finish.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(position)
        idle()
    }

    /**
     * Reads a view of the most recent dialog as a TextView; if the id is absent, findViewById
     * gives null and the following .text access throws.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id)

    @Test
    fun j32TheWeatherButtonFillsTheBerichtFromTheAnswerForThePosition() {
        val (activity, uuid) = openWetterDialog()
        // Before any fix arrives, the dialog shows only its locating status.
        assertEquals("Lokalisiere Gerät...", dialogText(R.id.status).text.toString())

        locate(48.78, 9.18)
        // Values use a German decimal comma (8,5) and a compass direction for the wind, as the
        // stub's answer for this position is rendered.
        assertEquals("Wetter: leichter Regen\n\nTemperatur: 8,5°C \nNiederschlag: 1 mm/h\nWind: 33,1 km/h SSW\n" +
            "Luftfeuchtigkeit: 77%\nBewölkung: 91%", dialogText(R.id.recycler_view).text.toString())
        // button1 takes the shown values over into the Bericht and closes the dialog.
        dialogText(R.id.button1).performClick()
        idle()

        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        val wetter = bg { scope.getInstance(WetterRepository::class.java).getBlocking(uuid)!! }
        assertEquals(listOf("leichter Regen", "8,5°C", "1 mm/h", "33,1 km/h SSW", "77%", "91%"),
            listOf(wetter.zusammenfassung, wetter.temperatur, wetter.niederschlag, wetter.wind, wetter.luftfeuchte, wetter.bewoelkung))
        assertEquals(Icon.RAIN, wetter.icon)
        // After the takeover, the Bericht's screen in the activity shows the wind value as well.
        assertEquals(true, views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "33,1 km/h SSW" })
    }

    @Test
    fun aFailedWeatherCallSaysSoAndOffersNothingToTakeOver() {
        // The next single request to this path is answered with status 500, so the first weather
        // call fails.
        server.failNext("/data/2.5/weather", 1, 500)
        openWetterDialog()
        locate(52.52, 13.4)

        assertEquals("Fehler: Abruf des Wetters ist fehlgeschlagen", dialogText(R.id.recycler_view).text.toString())
        // INVISIBLE, not GONE: the button keeps its place in the layout but cannot be tapped.
        assertEquals(View.INVISIBLE, dialogText(R.id.button1).visibility)
    }
}
