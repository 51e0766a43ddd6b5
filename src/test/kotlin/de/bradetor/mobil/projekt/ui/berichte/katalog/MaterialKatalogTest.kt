/*
 * Tests the material catalogue against a StubServer started for each test, with the app pointed at
 * it and an initial sync run first. runCatalogDownload enqueues nothing itself; it waits for the
 * queued catalogue download in WorkManager and starts it directly, then polls until it ends. The
 * UI tests open ProjektakteDetailsActivity, post a BerichtClickedEvent on EventBus to open a new
 * Material Bericht, and then drive the catalogue search, the amount dialog, the settings switch
 * and the scanner. idle advances the main looper and also gives background threads real time to
 * post back, while bg runs blocking repository and WorkManager reads off the main thread.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import android.Manifest
import android.app.Application
import android.app.Dialog
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import de.bradetor.mobil.commons.actions.AppActionHandler
import de.bradetor.mobil.commons.utils.DeepLinkUtil
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.MaterialEintrag
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.sync.katalog.CatalogDownloadService
import de.bradetor.mobil.projekt.gears.sync.katalog.KatalogService
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenActivity
import de.bradetor.mobil.projekt.ui.init.initsync.runInitSync
import de.bradetor.mobil.projekt.ui.init.initsync.setUpApp
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.BerichtClickedEvent
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.blitzdings.core.services.BroadCastHelper
import de.velvorio.ms.util.trampolin.Trampolin
import org.greenrobot.eventbus.EventBus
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.nio.file.Paths
import java.time.Duration
import java.util.concurrent.Executors

/**
 * The material catalogue from the start with synced sample data: its download from the stand-in
 * server (J61), the Material Bericht's catalogue search, manual entries, editing and deleting
 * (J33), the barcode scan (J34), the info link to PDS Mitarbeiter (J35) and the search mode of
 * the settings (J72). The screen is tall, so a Bericht's sections all show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class MaterialKatalogTest {

    private lateinit var server: StubServer
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val scope get() = Trampolin.getAppScope()
    private val settings get() = scope.getInstance(Settings::class.java)
    /**
     * The project uuid the synced data is expected to contain; it is used both for the new
     * Tagesmappe and for the detail screen's intent.
     */
    private val kita = "10000000-0000-4000-8000-000000000001"

    @Before
    fun setUp() {
        // The server's data comes from a folder relative to the test's working directory.
        server = StubServer(0, Paths.get("../stubs/server/data")).start()
        // granted on installation (normal permissions) and by the user (camera)
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CAMERA)
        // The app is configured for the server before the initial sync, which needs that
        // configuration.
        setUpApp(server)
        runInitSync()
    }

    @After
    fun tearDown() = server.stop()

    private fun <T> bg(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** Runs the main looper, its clock [ms] on, and lets background work post back. */
    private fun idle(ms: Long = 0) {
        // idleFor moves the looper clock on by ms, running tasks that come due, such as a search
        // delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        // Ten rounds of 30 ms real sleep plus an idle give background threads about 300 ms to post
        // their results to the main looper.
        repeat(10) { Thread.sleep(30); shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * The download is unique work named after CatalogDownloadService's class name.
     */
    private fun catalogWork() = bg { WorkManager.getInstance(app).getWorkInfosForUniqueWork(CatalogDownloadService::class.java.name).get() }

    /** WorkManager's part once online (Robolectric's default network is not validated, so CONNECTED work waits): runs the queued download. */
    private fun runCatalogDownload(): WorkInfo.State {
        // The cast gives access to startWork, which runs the request directly.
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        val end = System.currentTimeMillis() + 30000
        // All waits share one 30 s deadline.
        while (catalogWork().none { it.state == WorkInfo.State.ENQUEUED } && System.currentTimeMillis() < end) idle()
        // single fails if no request, or more than one, is enqueued.
        val queued = catalogWork().single { it.state == WorkInfo.State.ENQUEUED }.id
        workManager.startWork(StartStopToken(WorkGenerationalId(queued.toString(), 0)))
        // If the deadline passes first, an unfinished state is returned, and the caller's
        // assertion on it fails.
        while (!catalogWork().single { it.id == queued }.state.isFinished && System.currentTimeMillis() < end) idle()
        return catalogWork().single { it.id == queued }.state
    }

    /**
     * Expects the server to hold exactly one catalogue record and returns its catalogId.
     */
    private fun serverCatalogId() = server.all("katalog").single()["catalogId"].asString

    /**
     * A plain view gives just itself; a group gives itself followed by all its descendants,
     * depth-first.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View) = views(root).filter { it.isShown }
    private fun texts(root: View, id: Int) = shown(root).filter { it.id == id }.map { (it as TextView).text.toString() }
    private fun byText(root: View, text: String) = shown(root).first { it is TextView && it.text.toString() == text }
    /**
     * Also asserts that the latest dialog is still showing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** A new Material Bericht in a Tagesmappe of the Kita project, opened as the Berichte tab does. */
    private fun openMaterialBericht(): Pair<AppCompatActivity, String> {
        // A new Tagesmappe under the project and a MATERIAL Bericht in it; the !! fails the test
        // if createBericht returns null.
        val uuid = bg {
            val mappe = Tagesmappe().apply { projektakteUuid = kita }
            scope.getInstance(TagesmappeRepository::class.java).save(mappe)
            scope.getInstance(BerichtService::class.java).createBericht(Berichtstyp.MATERIAL, mappe.uuid)!!
        }
        val activity = Robolectric.buildActivity(ProjektakteDetailsActivity::class.java,
            ProjektakteDetailsActivity.newIntent(kita, "Neubau Kita Sonnenhof", "P-2025-0147", "in Bearbeitung")).setup().get()
        // The detail screen must be up before the event is posted, so that it receives the event.
        idle()
        EventBus.getDefault().post(BerichtClickedEvent(uuid, Berichtstyp.MATERIAL, false))
        // 500 ms of looper time for the Bericht screen to open.
        idle(500)
        return activity to uuid
    }

    /** The edit icon of the Bericht's "Katalog" header opens the catalogue. */
    private fun browseKatalog(activity: AppCompatActivity) {
        // The edit icon is looked up under the header's parent, so it belongs to the "Katalog"
        // section.
        val header = shown(activity.window.decorView).first { it.id == R.id.header_text && (it as TextView).text == "Katalog" }
        (header.parent as View).findViewById<View>(R.id.edit_icon).performClick()
        idle()
    }

    private fun search(activity: AppCompatActivity, query: String): List<String> {
        (shown(activity.window.decorView).first { it.id == R.id.input } as TextView).text = query
        idle(400) // the search waits until typing pauses
        // A second idle lets results computed in the background reach the list before the names
        // are read.
        idle()
        return texts(activity.window.decorView, R.id.txt_name)
    }

    /** In the open amount dialog: taps the keys ('<' deletes), optionally a unit, then "Übernehmen". */
    private fun enterMenge(keys: String, unit: String? = null) {
        val root = dialog().window!!.decorView
        // The back key is the first ImageView inside the keypad container.
        val back = views(root.findViewById(R.id.foo)).first { it is ImageView }
        // Each other character is tapped as the shown key with that label, for example "12,5" taps
        // 1, 2, the comma and 5.
        keys.forEach { if (it == '<') back.performClick() else byText(root, it.toString()).performClick() }
        if (unit != null) {
            root.findViewById<View>(R.id.txt_masseinheit).performClick()
            idle()
            (byText(root, unit).parent as View).performClick()
            idle()
        }
        // Applies the amount and closes the dialog, with 300 ms of looper time for the list to
        // update.
        byText(root, "Übernehmen").performClick()
        idle(300)
    }

    /**
     * Reads the stored entries of the Bericht with the given uuid, off the main thread.
     */
    private fun eintraege(bericht: String) = bg { scope.getInstance(MaterialEintragRepository::class.java).getAllOfMaterialBlocking(bericht) }
    /**
     * One text line per entry; a null field prints as "null".
     */
    private fun MaterialEintrag.line() = "$bezeichnung|$kurztext|$menge|$masseinheitUuid|$katalogUuid"

    @Test
    fun j61TheCatalogueSyncInstallsTheServersCatalogue() {
        assertEquals(WorkInfo.State.SUCCEEDED, runCatalogDownload())

        assertEquals(serverCatalogId(), settings.activeKatalogId)
        // The blocks must be requested in order, 0 then 1, with no repeats.
        val blocks = server.requests().map { it.path() }.filter { it.contains("katalogdatenblock") }
        assertEquals(listOf(0, 1).map { "/pds/rest/pdsProjekt/katalogdatenblock/${serverCatalogId()}/$it" }, blocks)
        // Reads the installed catalogue's table directly and closes the database afterwards.
        val names = bg { scope.getInstance(KatalogService::class.java).katalogDatabase!!.run {
            openHelper.readableDatabase.query("SELECT name FROM catalog").use { c -> generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList() }.also { close() }
        } }
        assertEquals(7, names.size)
        assertEquals("KG-Rohr DN 110", names.first())
    }

    @Test
    fun aBrokenDownloadFailsAndTheNextRunGoesOnAtTheMissingBlock() {
        // Sets the server to answer the request for block 1 with status 500 once, so block 0
        // succeeds and block 1 fails.
        server.failNext("katalogdatenblock/${serverCatalogId()}/1", 1, 500)
        assertEquals(WorkInfo.State.FAILED, runCatalogDownload())
        // After the failure no catalogue is active, but the progress stays at block 1.
        assertNull(settings.activeKatalogId)
        assertEquals(1, settings.currentBlock)

        server.clearRequests()
        // Enqueues the download again for the second run.
        CatalogDownloadService.registerJob(app)
        assertEquals(WorkInfo.State.SUCCEEDED, runCatalogDownload())
        // The second run asks only for the catalogue data and block 1; block 0 is not fetched
        // again.
        assertEquals(listOf("katalogdaten", "katalogdatenblock/${serverCatalogId()}/1"),
            server.requests().map { it.path().removePrefix(StubServer.REST_BASE) })
        assertEquals(serverCatalogId(), settings.activeKatalogId)
    }

    @Test
    fun j33EntriesFromTheCatalogueAndManualOnesAreAddedEditedAndDeleted() {
        runCatalogDownload()
        val (activity, bericht) = openMaterialBericht()
        val root = activity.window.decorView

        browseKatalog(activity)
        // The default search matches "rohr" inside the name.
        assertEquals(listOf("KG-Rohr DN 110"), search(activity, "rohr"))
        (byText(root, "KG-Rohr DN 110").parent.parent as View).performClick()
        idle()
        // The catalogue item brings its own unit into the dialog, which is then changed to
        // "Stück".
        assertEquals("m", dialog().findViewById<TextView>(R.id.txt_masseinheit).text.toString())
        enterMenge("12,5", unit = "Stück")

        browseKatalog(activity)
        search(activity, "Sand gewaschen")
        // The "(manuell)" row turns the search text into an entry without a catalogue item.
        byText(root, "(manuell) Sand gewaschen").performClick()
        idle()
        enterMenge("3")

        assertEquals(listOf("12,5", "3"), texts(root, R.id.menge))
        // The manual entry has an empty bezeichnung, the search text as kurztext, and neither a
        // unit nor a catalogue uuid; amounts are stored as doubles.
        assertEquals(listOf("KG-Rohr DN 110|KG-Rohr PVC, DN 110, Baulänge 1 m|12.5|40000000-0000-4000-8000-000000000001|a0000000-0000-4000-8000-000000000001",
            "|Sand gewaschen|3.0|null|null"), eintraege(bericht).map { it.line() })

        // edit: a tap on the entry opens its amount, the keypad goes on from it
        (byText(root, "12,5").parent as View).performClick()
        idle()
        // The keypad starts from "12,5": two backs remove "5" and ",", then 0 gives "120".
        enterMenge("<<0")
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // delete
        (byText(root, "Sand gewaschen").parent as View).findViewById<View>(R.id.icon_delete).performClick()
        idle(300)
        // Only the edited entry remains, now 120.
        assertEquals(listOf("120"), texts(root, R.id.menge))
        assertEquals(listOf(120.0), eintraege(bericht).map { it.menge })
    }

    @Test
    fun j72TheSearchModeOfTheSettingsIsUsedByTheCatalogueSearch() {
        runCatalogDownload()
        val (activity, _) = openMaterialBericht()
        browseKatalog(activity)
        // Without the setting, "kanal" matches inside "Kabelkanal".
        assertEquals(listOf("Kabelkanal 60 x 110"), search(activity, "kanal"))

        // The switch is toggled in a separate settings screen; the catalogue screen still open
        // picks up the changed mode in the next search.
        val einstellungen = Robolectric.buildActivity(EinstellungenActivity::class.java, EinstellungenActivity.newIntent()).setup().get()
        einstellungen.findViewById<View>(R.id.switch_fts).performClick()
        idle()
        // full-text search matches words by their beginning
        assertEquals(emptyList<String>(), search(activity, "kanal"))
        assertEquals(listOf("Kabelkanal 60 x 110"), search(activity, "kabel"))
    }

    @Test
    fun j34AScannedEanFindsItsEntryAndAnUnknownOneSaysSo() {
        runCatalogDownload()
        val (activity, _) = openMaterialBericht()
        browseKatalog(activity)
        // Clicks the menu item with id Menu.FIRST, after which a camera SurfaceView is expected in
        // the catalogue screen.
        shadowOf(activity).clickMenuItem(android.view.Menu.FIRST)
        idle()

        // the hardware scanner's broadcast with a code the catalogue lacks
        BroadCastHelper.sendBarcodeData(app, "4000000000006", null, "de.bradetor.mobil.projekt.scan")
        idle(100)
        // The toast text must equal the app's string for an unknown scan code.
        assertEquals(app.getString(R.string.no_catalog_item_for_scancode), ShadowToast.getTextOfLatestToast())

        // the camera (its stand-in) sees the Kabelkanal's EAN
        System.setProperty("vision.barcode", "4001234500058")
        shown(activity.window.decorView).filterIsInstance<SurfaceView>().single().let { surface ->
            val holder = shadowOf(surface).fakeSurfaceHolder
            // Calling surfaceCreated on each callback registered with the fake holder starts the
            // camera path as a real surface would.
            holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        }
        idle(300)
        // The scanned EAN opens the amount dialog for its catalogue entry.
        assertEquals("Kabelkanal 60 x 110", dialog().findViewById<TextView>(R.id.txt_position_name).text.toString())
        // Once a code is found, no SurfaceView is shown any more.
        assertEquals(emptyList<SurfaceView>(), shown(activity.window.decorView).filterIsInstance<SurfaceView>())
    }

    @Test
    fun j35TheInfoActionSearchesTheEntryInPdsMitarbeiter() {
        runCatalogDownload()
        val (activity, _) = openMaterialBericht()
        browseKatalog(activity)
        // The search fills the list, so the info icon of the entry can be found.
        search(activity, "dübel")
        (byText(activity.window.decorView, "Dübel 8 mm").parent.parent as View).findViewById<View>(R.id.icon_info).performClick()

        // The intent is read from the application's shadow, where activities started by the app
        // are recorded.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(AppActionHandler.INTENT_ACTION, intent.action)
        // The intent targets DeepLinkUtil's package constant, with the catalogue search action and
        // the entry's name as the query.
        assertEquals(DeepLinkUtil.PDS_MITARBEITER_PACKAGE, intent.`package`)
        assertEquals(DeepLinkUtil.ACTION_KATALOG_SEARCH, intent.getStringExtra(AppActionHandler.EXTRA_APP_ACTION))
        assertEquals("Dübel 8 mm", intent.getStringExtra(DeepLinkUtil.ARG_QUERY))
    }
}
