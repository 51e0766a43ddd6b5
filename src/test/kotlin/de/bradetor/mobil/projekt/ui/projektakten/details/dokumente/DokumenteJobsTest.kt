/*
 * Tests the Dokumente tab of ProjektakteDetailsActivity against a StubServer that holds dmsentry
 * records and file bytes. Before each test, seed clears FileProvider's cache, starts the server
 * and stores the settings, the Projektakte, a tree of five folders and three entries. The entries
 * are stored on the device without their bytes and on the server with them. Tests open the tab,
 * walk folders by row title and trigger downloads, uploads or actions. Queued transfers are
 * started through WorkManager by runQueuedTransfer. Results are checked in the row's status text,
 * in the local file and in the server's records and files. Each launched activity goes into
 * screens, so stop can end them all.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkGenerationalId
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Dokument
import de.bradetor.mobil.projekt.database.model.DokumentenEintragTyp
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.gears.repository.DokumentRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.berichte.fotos.FotoActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors

/** J49–J53: the Dokumente tab of a Projektakte against the stand-in server's document service. */
@RunWith(RobolectricTestRunner::class)
class DokumenteJobsTest {

    /**
     * Getters, so every access reaches the current test's application and app scope.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val scope get() = Trampolin.getAppScope()
    private val fotos get() = scope.getInstance(FotoRepository::class.java)
    private lateinit var server: StubServer
    private val pa = Projektakte().apply { nummer = "P-2025-0147"; bezeichnung = "Neubau Kita Sonnenhof" }
    /**
     * The Projektakte's Rubrik: seed sets it as pa.dokumentRubrik. It allows no uploads, and Pläne
     * below it does.
     */
    private val unterlagen = folder("Projektunterlagen", DokumentenEintragTyp.Constants.RUBRIK.uuid, upload = false)
    private val plaene = folder("Pläne", "72000000-0000-4000-8000-000000000001", upload = true, parent = unterlagen.uuid)
    /**
     * A Rubrik that is not the Projektakte's; the top-level assertion in j49 does not list it.
     */
    private val extern = folder("Externe Dokumente", DokumentenEintragTyp.Constants.RUBRIK.uuid, upload = true)
    private val auftrag = folder("Auftrag A-2025-311", DokumentenEintragTyp.Constants.AUFTRAG.uuid, upload = false, projekt = pa.uuid)
    /**
     * Bestellung holds no files and is missing from the top level, while Auftrag, which holds one,
     * is shown.
     */
    private val bestellung = folder("Bestellung B-17", DokumentenEintragTyp.Constants.BESTELLUNG.uuid, upload = true, projekt = pa.uuid)
    /**
     * Each file is a pair of its DMSEntry and the bytes the server serves for it.
     */
    private val plan = file("Bauzeitenplan.pdf", "Bauzeitenplan Rev. 3", plaene, "%PDF-1.4 Bauzeitenplan".toByteArray())
    /**
     * A real JPEG, so that image handling can decode it.
     */
    private val foto = file("Baustelle 26.05.2025.jpg", "Baustelleneinrichtung", plaene, jpeg())
    private val vertrag = file("Auftrag.pdf", "Auftrag A-2025-311", auftrag, "%PDF-1.4 Auftrag".toByteArray())

    private fun folder(title: String, typ: String, upload: Boolean, parent: String? = null, projekt: String? = null) = Dokument().apply {
        this.title = title; typUuid = typ; uploadAllowed = upload; parentOpt = parent; this.projekt = projekt
    }

    private fun file(name: String, remark: String, folder: Dokument, bytes: ByteArray) = DMSEntry().apply {
        // Fresh uuids for every test instance, so server and local records never clash between
        // tests.
        dmsUUID = UUID.randomUUID().toString(); filetransferUuid = UUID.randomUUID().toString()
        serverFilename = name; bemerkung = remark; dokumentenEintragID = folder.uuid; projekt = pa.uuid
        // An entry takes its folder's type.
        dokumentenEintragTypUuid = folder.typUuid
    } to bytes

    private fun jpeg(): ByteArray {
        // A blank 64 by 48 bitmap, compressed as JPEG at quality 90.
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    /**
     * Runs the block on a new single-thread executor and blocks on its result; an exception in the
     * block reaches the caller wrapped in ExecutionException.
     */
    private fun <T> bg(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Before
    fun seed() {
        // FileProvider keeps the folders of the first app it served in a static cache; each test's app has new ones.
        ReflectionHelpers.getStaticField<HashMap<String, *>>(FileProvider::class.java, "sCache").clear()
        server = StubServer(0, null).start()
        scope.getInstance(Settings::class.java).apply {
            isEulaAccepted = true; isInitialized = true
            serverUrl = server.baseUrl(); monteurId = "20000000-0000-4000-8000-000000000001"; deviceId = "geraet-01"
            lastKnownServerVersion = "3.38.0"
        }
        // Set before the Projektakte is saved, so the stored record points at its Rubrik.
        pa.dokumentRubrik = unterlagen.uuid
        bg {
            scope.getInstance(ProjektakteRepository::class.java).save(pa)
            listOf(unterlagen, plaene, extern, auftrag, bestellung).forEach { scope.getInstance(DokumentRepository::class.java).save(it) }
            listOf(plan, foto, vertrag).forEach { (entry, bytes) ->
                fotos.createDocumentBlocking(entry)
                // The server's record links the entry by uuid, transfer, folder and Projektakte.
                server.put("dmsentry", """{"uuid":"${entry.uuid}","filetransferUuid":"${entry.filetransferUuid}","dmsUUID":"${entry.dmsUUID}",
                    "filename":"${entry.serverFilename}","dokumentenEintragId":"${entry.dokumentenEintragID}","projektId":"${pa.uuid}"}""")
                // The file bytes are served under the entry's transfer uuid.
                server.putFile(entry.filetransferUuid, bytes)
            }
        }
    }

    /** Every screen a test opens; ended afterwards, so that none of them takes the next test's events. */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { screens += it }

    @After
    fun stop() {
        // Ends the last-opened activity first. runCatching keeps one failing teardown from
        // skipping the rest and server.stop.
        screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
    }

    /**
     * Idles the main looper every 20 ms until done is true or 20 s pass, then asserts done once
     * more, so a timeout fails with "timed out".
     */
    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("timed out", done())
    }

    private fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /**
     * Titles of all visible document rows, in screen order.
     */
    private fun titles(activity: Activity): List<String> = views(activity.window.decorView)
        .filter { it.id == R.id.dokumente_header && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * A row is the parent of its visible header with that exact title; first() fails when the row
     * is not shown.
     */
    private fun row(activity: Activity, title: String): View =
        views(activity.window.decorView).first { it.id == R.id.dokumente_header && it.isShown && (it as TextView).text == title }.parent as View

    private lateinit var screen: ActivityController<ProjektakteDetailsActivity>

    /** Waits until the row of the document shows the status text. */
    private fun status(activity: Activity, title: String, text: String) =
        runUntil { row(activity, title).findViewById<TextView>(R.id.dokument_info).text == text }

    /**
     * Clicks the Dokumente tab and waits until the first rows are shown.
     */
    private fun openDokumente(): Activity {
        screen = launch(ProjektakteDetailsActivity::class.java,
            ProjektakteDetailsActivity.newIntent(pa.uuid, pa.bezeichnung!!, pa.nummer!!, "Aktiv"))
        val activity = screen.get()
        activity.findViewById<View>(R.id.action_dokumente).performClick()
        runUntil { titles(activity).isNotEmpty() }
        return activity
    }

    /**
     * Taps each title in turn and waits until that title is gone and the next level shows rows, so
     * it cannot open into an empty folder.
     */
    private fun openFolder(activity: Activity, vararg path: String) = path.forEach { title ->
        row(activity, title).performClick()
        runUntil { title !in titles(activity) && titles(activity).isNotEmpty() }
    }

    @Test
    fun j49theTopLevelShowsTheProjektaktesRubrikAndFoldersWithContentAndFoldersOpen() {
        val activity = openDokumente()
        assertEquals(listOf("Projektunterlagen", "Auftrag A-2025-311"), titles(activity))

        openFolder(activity, "Projektunterlagen")
        assertEquals(listOf("Pläne"), titles(activity))
        openFolder(activity, "Pläne")
        assertEquals(listOf("Baustelleneinrichtung", "Bauzeitenplan Rev. 3"), titles(activity))
    }

    /**
     * WorkManager's part once the phone is online (Robolectric's default network is not validated,
     * so WorkManager holds CONNECTED work): starts the entry's queued transfer and waits until it is done.
     */
    private fun runQueuedTransfer(entry: DMSEntry) {
        // Cast to WorkManagerImpl to reach startWork.
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        // The transfer's work is tagged with the entry's storageUuid.
        fun infos() = bg { workManager.getWorkInfosByTag(entry.storageUuid).get() }
        runUntil { infos().any { it.state == WorkInfo.State.ENQUEUED } }
        // Starts each enqueued request directly by id, with generation 0.
        infos().filter { it.state == WorkInfo.State.ENQUEUED }.forEach { workManager.startWork(StartStopToken(WorkGenerationalId(it.id.toString(), 0))) }
        // isFinished also holds for FAILED and CANCELLED, so the outcome is checked afterwards.
        runUntil { infos().all { it.state.isFinished } }
    }

    /** The last activity the screen started for a result (startActivity is listed too, with -1). */
    private fun startedForResult(activity: Activity): ShadowActivity.IntentForResult {
        // Drains the queue of started activities and keeps the last one with a request code other
        // than -1, retrying until one appears.
        var last: ShadowActivity.IntentForResult? = null
        runUntil {
            generateSequence { shadowOf(activity).nextStartedActivityForResult }.filter { it.requestCode != -1 }.forEach { last = it }
            last != null
        }
        return last!!
    }

    /**
     * The local file DMSHelper gives for the stored entry.
     */
    private fun local(entry: DMSEntry) = bg { fotos.getDocumentForIdBlocking(entry.storageUuid) }.let { scope.getInstance(DMSHelper::class.java).getDokumentFile(it) }

    @Test
    fun j50aMissingFileIsDownloadedThenAnImageOpensInThePhotoScreenAndOtherFilesInAViewer() {
        val activity = openDokumente()
        openFolder(activity, "Projektunterlagen", "Pläne")

        // The first tap on a missing file queues its download.
        row(activity, "Bauzeitenplan Rev. 3").performClick()
        runQueuedTransfer(plan.first)
        status(activity, "Bauzeitenplan Rev. 3", "Heruntergeladen")
        // The downloaded bytes equal the server's.
        assertArrayEquals(plan.second, local(plan.first).readBytes())
        row(activity, "Bauzeitenplan Rev. 3").performClick()
        // A second tap on the now local file opens it.
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val viewer = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("application/pdf", viewer.type)
        // The viewer gets a content uri from the app's dokumenteprovider with write permission,
        // and reading that uri back returns the same bytes.
        assertEquals("de.bradetor.mobil.projekt.dokumenteprovider", viewer.data!!.authority)
        assertTrue(viewer.flags and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0)
        assertArrayEquals(plan.second, app.contentResolver.openInputStream(viewer.data!!)!!.readBytes())

        row(activity, "Baustelleneinrichtung").performClick()
        runQueuedTransfer(foto.first)
        status(activity, "Baustelleneinrichtung", "Heruntergeladen")
        row(activity, "Baustelleneinrichtung").performClick()
        // An image opens in FotoActivity, started for a result with the entry's storageUuid as
        // fotoId.
        val photoScreen = startedForResult(activity).intent
        assertEquals(FotoActivity::class.java.name, photoScreen.component!!.className)
        assertEquals(foto.first.storageUuid, photoScreen.getStringExtra("fotoId"))
    }

    /** The entries added to a folder on the device (not from the server). */
    private fun added(folder: Dokument) = bg { fotos.getAllDocumentsBlocking() }.filter { it.dokumentenEintragID == folder.uuid && it.isNew }

    /** Runs a FotoActivity the screen started for a result and hands its result back. */
    private fun runPhotoScreen(activity: Activity, request: ShadowActivity.IntentForResult, use: (Activity) -> Unit) {
        // Launches FotoActivity with the intent the screen asked for, recorded in screens like
        // every other launch.
        val fotoActivity = launch(FotoActivity::class.java, request.intent).get()
        use(fotoActivity)
        runUntil { fotoActivity.isFinishing }
        // Hands the photo screen's result code back with no data.
        shadowOf(activity).receiveResult(request.intent, shadowOf(fotoActivity).resultCode, null)
    }

    /** Each added document is on the server: its entry in the folder and its bytes. */
    private fun assertUploaded(entry: DMSEntry) {
        runQueuedTransfer(entry)
        // single() fails unless the server holds exactly one record with this uuid.
        val stored = server.all("dmsentry").single { it["uuid"].asString == entry.uuid }
        assertEquals(plaene.uuid, stored["dokumentenEintragId"].asString)
        val local = bg { fotos.getDocumentForIdBlocking(entry.storageUuid) }
        assertEquals(local.filetransferUuid, stored["filetransferUuid"].asString)
        // The server's bytes under the transfer uuid equal the local file.
        assertArrayEquals(local.photoFile.readBytes(), server.file(local.filetransferUuid))
    }

    @Test
    fun j51aPhotoAGalleryImageAndAPickedFileAreAddedToAFolderThatAllowsUploadsAndReachTheServer() {
        val activity = openDokumente()
        openFolder(activity, "Projektunterlagen", "Pläne")

        shadowOf(activity).clickMenuItem(R.id.action_take_photo)
        val camera = startedForResult(activity)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // Writes a JPEG to the EXTRA_OUTPUT uri, as a camera would.
        app.contentResolver.openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(jpeg()) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        // Leaving the photo screen with back ends its edit of the new image.
        runPhotoScreen(activity, startedForResult(activity)) { it.onBackPressed() } // the edit flow of a new image
        runUntil { added(plaene).size == 1 }
        assertUploaded(added(plaene).single())

        activity.findViewById<View>(R.id.fab).performClick()
        runPhotoScreen(activity, startedForResult(activity)) { gallery ->
            val image = Uri.parse("content://media/external/images/media/7")
            shadowOf(app.contentResolver).registerInputStreamSupplier(image) { jpeg().inputStream() }
            // Answers the gallery pick with a content uri whose stream is registered just above.
            shadowOf(gallery).receiveResult(shadowOf(gallery).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(image))
            // Waits until the note field shows, then confirms.
            runUntil { views(gallery.window.decorView).any { it.id == R.id.note && it.isShown } }
            shadowOf(gallery).clickMenuItem(R.id.action_done)
        }
        runUntil { added(plaene).size == 2 }
        // The gallery image is the entry whose name ends in _0001.jpg.
        assertUploaded(added(plaene).single { it.serverFilename.endsWith("_0001.jpg") })

        // A file in the cache dir, offered through a file uri.
        val gutachten = File(app.cacheDir, "Bodengutachten.pdf").apply { writeText("%PDF-1.4 Bodengutachten") }
        shadowOf(activity).clickMenuItem(R.id.action_add_file)
        shadowOf(activity).receiveResult(startedForResult(activity).intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(gutachten)))
        runUntil { added(plaene).size == 3 }
        // The stored name is a prefix, an underscore and the original name.
        val file = added(plaene).single { it.serverFilename.endsWith("_Bodengutachten.pdf") }
        assertUploaded(file)
        assertEquals("%PDF-1.4 Bodengutachten", String(server.file(file.filetransferUuid)!!))
    }

    @Test
    fun j52aFileEditedInAViewerIsUploadedAgainAsANewTransfer() {
        val activity = openDokumente()
        openFolder(activity, "Projektunterlagen", "Pläne")
        row(activity, "Bauzeitenplan Rev. 3").performClick()
        runQueuedTransfer(plan.first)
        status(activity, "Bauzeitenplan Rev. 3", "Heruntergeladen")
        row(activity, "Bauzeitenplan Rev. 3").performClick()
        runUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val viewer = shadowOf(activity).nextStartedActivity
        // The edit is made while the screen is paused, and the queued transfer is run after it
        // resumes.
        screen.pause()

        // The sleep makes the edit's time later than the download's.
        Thread.sleep(5) // the edit is later than the download
        // "wt" truncates the file before the new content is written.
        app.contentResolver.openOutputStream(viewer.data!!, "wt")!!.use { it.write("%PDF-1.4 Bauzeitenplan Rev. 4".toByteArray()) }
        screen.resume()
        runQueuedTransfer(plan.first)

        val transfer = server.get("dmsentry", plan.first.uuid)["filetransferUuid"].asString
        // The server's record now names a new transfer uuid, and the file under dmsUUID holds the
        // edited text.
        assertTrue(transfer != plan.first.filetransferUuid)
        assertEquals("%PDF-1.4 Bauzeitenplan Rev. 4", String(server.file(plan.first.dmsUUID)!!))
    }

    @Test
    fun j53theActionButtonDeletesASyncedCopyUploadsAFailedOneAgainAndDownloadsAMissingOne() {
        // An entry made on the device whose upload failed. It has a local file and FAILED state,
        // so its row offers the retry action.
        val failed = DMSEntry().apply {
            filetransferUuid = UUID.randomUUID().toString(); projekt = pa.uuid; dokumentenEintragID = plaene.uuid
            bemerkung = "Aufmaß Keller"; isNew = true
            baseDir = app.filesDir.path; typeDir = "dokumente"; entityDir = storageUuid; fileName = "Aufmass.pdf"
            serverFilename = "1748858400000_Aufmass.pdf"; syncData.state = SyncState.FAILED
        }
        // Creates the folders that the path built from baseDir, typeDir, entityDir and fileName
        // needs, then writes the file.
        failed.photoFile.apply { parentFile!!.mkdirs(); writeText("%PDF-1.4 Aufmaß") }
        bg { fotos.createDocumentBlocking(failed) }
        val activity = openDokumente()
        openFolder(activity, "Projektunterlagen", "Pläne")
        // Taps the row's action button, whose effect depends on the entry's state.
        fun action(title: String) = row(activity, title).findViewById<View>(R.id.dokument_action).performClick()

        // The action follows the state: a missing file is downloaded, a synced copy is deleted, a
        // failed upload is retried.
        action("Bauzeitenplan Rev. 3") // missing: downloaded
        runQueuedTransfer(plan.first)
        status(activity, "Bauzeitenplan Rev. 3", "Heruntergeladen")
        assertArrayEquals(plan.second, local(plan.first).readBytes())
        action("Bauzeitenplan Rev. 3") // synced: the local copy is deleted
        status(activity, "Bauzeitenplan Rev. 3", "Herunterladbar")
        assertFalse(local(plan.first).exists())
        status(activity, "Aufmaß Keller", "Hochladen fehlgeschlagen")
        action("Aufmaß Keller") // failed: uploaded again
        runQueuedTransfer(failed)
        status(activity, "Aufmaß Keller", "Heruntergeladen")
        assertEquals("%PDF-1.4 Aufmaß", String(server.file(failed.filetransferUuid)!!))
        assertEquals(plaene.uuid, server.get("dmsentry", failed.uuid)["dokumentenEintragId"].asString)
    }

    @Test
    fun anEntryTheServerRefusedIsUploadedAnywayAndRegisteredAgainWhenTheDocumentServerDoesNotKnowItsTransfer() {
        val activity = openDokumente()
        openFolder(activity, "Projektunterlagen", "Pläne")
        // The next dmsentry request gets a 500 from the server.
        server.failNext("dmsentry", 1, 500)

        val liste = File(app.cacheDir, "Mängelliste.pdf").apply { writeText("%PDF-1.4 Mängelliste") }
        shadowOf(activity).clickMenuItem(R.id.action_add_file)
        shadowOf(activity).receiveResult(startedForResult(activity).intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(liste)))
        runUntil { added(plaene).size == 1 }
        assertUploaded(added(plaene).single())

        // Reduces each request to its method plus the part of its path after /pds/ and before the
        // transfer uuid.
        val calls = server.requests().map { it.method() + " " + it.path().substringAfterLast("/pds/").substringBefore("/" + added(plaene).single().filetransferUuid) }
        // The refused registration is followed by an upload anyway, then a second registration and
        // a second upload.
        assertEquals(listOf("POST rest/pdsProjekt/dmsentry", "PUT dimex/upload", "POST rest/pdsProjekt/dmsentry", "PUT dimex/upload"), calls)
    }
}
