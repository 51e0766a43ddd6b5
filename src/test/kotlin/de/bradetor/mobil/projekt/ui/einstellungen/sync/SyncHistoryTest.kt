/*
 * Tests the sync history screen, reached from the settings. start() builds yesterday's closed
 * Tagesmappe with queued sync, one Tagesleistung and two DMSEntry records whose SyncData has used
 * up its retries, and saves them off the main thread. It then opens EinstellungenActivity, clicks
 * the sync history entry and builds SyncHistoryActivity from the started intent. rows() and row()
 * lay the RecyclerView out at a fixed size and poll until rows are bound. stored() reads an
 * entity's current SyncData back from its repository, and runUntil waits for retries, ignores and
 * replacements to reach the expected state.
 */
package de.bradetor.mobil.projekt.ui.einstellungen.sync

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.commons.sync.SyncData
import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.commons.sync.dimex.DMSHelper
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Tagesleistung
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.repository.DMSEntryRepository
import de.bradetor.mobil.projekt.gears.repository.TagesleistungRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.sync.comservice.TagesmappeSyncService
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditFragment
import de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenActivity
import de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.FotoReplaceFragment
import de.bradetor.mobil.projekt.ui.einstellungen.sync.replace.UnterschriftReplaceFragment
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.app
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.idle
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.offMainThread
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** J67–J70: the sync history, opened from the settings, on a closed Tagesmappe whose upload failed. */
@RunWith(RobolectricTestRunner::class)
class SyncHistoryTest {

    private lateinit var server: StubServer
    private lateinit var activity: SyncHistoryActivity
    private val scope get() = Trampolin.getAppScope()
    /**
     * Midnight of the current day, fixed when the test instance is made; all dates and hours below
     * derive from it.
     */
    private val today = DateTime.now().withTimeAtStartOfDay()
    private lateinit var mappe: Tagesmappe
    private lateinit var bericht: Tagesleistung
    private lateinit var foto: DMSEntry
    private lateinit var unterschrift: DMSEntry

    /**
     * Enqueues, then records SyncData.MAX_RETRIES failures with the same message, so the entry has
     * used up its retries and offers retry, ignore and replace.
     */
    private fun failed(message: String) = SyncData().apply { enqueue(); repeat(SyncData.MAX_RETRIES) { fail(message) } }

    @Before
    fun start() {
        server = SampleApp.server()
        SampleApp.load(server)
        // No file is written under this root; each DMS entry's recorded error names the path it
        // points to.
        val root = scope.getInstance(DMSHelper::class.java).rootPath
        // Dated yesterday and closed, with queued sync, so the history lists it as "Gestern".
        mappe = Tagesmappe().apply {
            projektakteUuid = SampleApp.KITA; erfassungsDatum = today.minusDays(1); abgeschlossen = true; syncData.enqueue()
        }
        bericht = Tagesleistung(mappe.uuid, SampleApp.KITA).apply {
            bezeichnung = "Rohbau Nordseite"; uhrzeitVon = today.withHourOfDay(8); syncData = failed("500 Interner Serverfehler")
        }
        // The random filetransferUuid is the key under which the server keeps an uploaded file,
        // which uploaded() reads back.
        fun dms(typeDir: String, entityDir: String, file: String, hour: Int) = DMSEntry().apply {
            projekt = SampleApp.KITA; baseDir = root; this.typeDir = typeDir; this.entityDir = entityDir; fileName = file
            filetransferUuid = java.util.UUID.randomUUID().toString(); datum = today.withHourOfDay(hour)
            syncData = failed("java.io.FileNotFoundException: $root/$typeDir/$entityDir/$file (No such file or directory)")
        }
        // Photo at 10:00, signature at 9:00, Bericht at 8:00; this gives the newest-first order
        // that the listing test expects.
        foto = dms(bericht.typeDir, bericht.uuid, "foto_1.jpg", 10)
        unterschrift = dms("unterschriftenDir", mappe.uuid, "unterschrift_bauleiter.jpg", 9)
        // Linking the entry to the Tagesmappe makes it show as the site manager's signature.
        mappe.unterschriftBauleiterDmsUuid = unterschrift.uuid
        offMainThread {
            scope.getInstance(TagesmappeRepository::class.java).save(mappe)
            scope.getInstance(TagesleistungRepository::class.java).save(bericht)
            scope.getInstance(DMSEntryRepository::class.java).save(foto)
            scope.getInstance(DMSEntryRepository::class.java).save(unterschrift)
        }
        // from the settings screen
        val settings = Robolectric.buildActivity(EinstellungenActivity::class.java, EinstellungenActivity.newIntent()).setup()
        SampleApp.views(settings.get().window.decorView).first { it is TextView && it.text == app.getString(R.string.la_einstellungen_sync_verlauf) }.performClick()
        val history = Robolectric.buildActivity(SyncHistoryActivity::class.java, SampleApp.nextStarted()).setup()
        activity = history.get()
        // Assigned last, so a failure earlier in start() leaves screens uninitialized and stop()
        // throws.
        screens = listOf(history, settings)
    }

    private lateinit var screens: List<ActivityController<*>>

    /** Ends the screens, so their fragments leave the (process-wide) EventBus before the next test. */
    @After
    fun stop() {
        screens.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    /**
     * The history fragment's root view is the RecyclerView itself; the cast fails while another
     * fragment is shown.
     */
    private val list get() = screen<SyncHistoryFragment>().requireView() as RecyclerView

    /** The rows' visible texts, each row's joined by " | ", once [count] rows show. */
    private fun rows(count: Int = 4): List<String> {
        // Polls for up to 5 s of wall time; if count is never reached, the last rows seen are
        // returned for the caller's assertion.
        var rows = emptyList<String>()
        val end = System.currentTimeMillis() + 5000
        while (rows.size != count && System.currentTimeMillis() < end) {
            idle(100)
            // An exact 1080 by 5000 layout makes the RecyclerView bind its children without a real
            // window, so all four rows fit.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 5000)
            // Each row becomes its visible non-blank texts joined by " | ", for example a row
            // starting "Tagesleistung | Rohbau Nordseite".
            rows = (0 until list.childCount).map { r -> SampleApp.views(list.getChildAt(r)).filter { it is TextView && it.isShown && it.text.isNotBlank() }.joinToString(" | ") { (it as TextView).text } }
        }
        return rows
    }

    private fun row(title: String): View {
        // Called only to wait until the rows are bound; then the first row holding a text exactly
        // equal to title is taken, and first throws if none does.
        rows()
        return (0 until list.childCount).map { list.getChildAt(it) }.first { r -> SampleApp.views(r).any { it is TextView && it.text == title } }
    }

    private fun tap(row: View, id: Int) {
        row.findViewById<View>(id).performClick()
        idle()
    }

    private fun dialogButton(which: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        idle()
    }

    /**
     * The reified cast throws if another fragment is shown; screen<Fragment>() accepts any
     * fragment.
     */
    private inline fun <reified F : Fragment> screen(): F = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as F

    /**
     * Reads a fresh copy from the database, not the in-memory object; anything other than a
     * DMSEntry or Tagesleistung is cast to Tagesmappe, and the !! fails if the entity is gone.
     */
    private fun stored(entity: Any) = offMainThread {
        when (entity) {
            is DMSEntry -> scope.getInstance(DMSEntryRepository::class.java).getBlocking(entity.uuid)!!.syncData
            is Tagesleistung -> scope.getInstance(TagesleistungRepository::class.java).getBlocking(entity.uuid)!!.syncData
            else -> scope.getInstance(TagesmappeRepository::class.java).getBlocking((entity as Tagesmappe).uuid)!!.syncData
        }
    }

    @Test
    fun j67_itemsInProgressAreListedNewestFirst() {
        // Only the type and title of each row are compared, so times and error texts do not
        // matter.
        val titles = rows().map { it.split(" | ").take(2) }
        assertEquals(listOf(
            listOf("Dokument", "Foto in Tagesleistung"),
            listOf("Dokument", "Unterschrift Bauleiter"),
            listOf("Tagesleistung", "Rohbau Nordseite"),
            listOf("Tagesmappe", "Gestern")), titles)
    }

    @Test
    fun j68_aFailedBerichtIsRetried() {
        tap(row("Rohbau Nordseite"), R.id.btn_retry)
        SampleApp.idle(500)
        // A retry puts the Bericht back into PENDING.
        assertEquals(SyncState.PENDING, stored(bericht).state)
    }

    @Test
    fun j68_anIgnoredBerichtNoLongerBlocksItsTagesbericht() {
        tap(row("Rohbau Nordseite"), R.id.btn_ignore)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        SampleApp.idle(500)
        assertEquals(SyncState.FAILED_IGNORED, stored(bericht).state)

        // With the ignored Bericht no longer blocking it, syncing the pending Tagesmappen succeeds
        // and returns true.
        assertTrue(offMainThread { scope.getInstance(TagesmappeSyncService::class.java).syncPending() })
        assertEquals(SyncState.SYNCED, stored(mappe).state)
        // sent without the ignored Bericht
        assertEquals(0, server.get("tagesbericht", mappe.uuid).getAsJsonArray("berichtUuids").size())
    }

    @Test
    fun j69_anItemIsShownWithItsLog() {
        tap(row("Rohbau Nordseite"), R.id.txt_error)
        val log = SampleApp.views(screen<HistoryLogFragment>().requireView()).filterIsInstance<TextView>().single().text.toString()
        // The log shows the history recorded by the failures made in start().
        assertEquals(bericht.syncData.history, log)

        // Going back returns to the list before the show button is tapped.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        tap(row("Rohbau Nordseite"), R.id.btn_show)
        // The show button opens the Bericht's edit screen with its uuid as the berichtUuid
        // argument.
        assertEquals(bericht.uuid, screen<BerichtEditFragment>().arguments?.getString("berichtUuid"))
    }

    /** Runs the main looper until [done], at most about 20 s (counted in sleeps: Robolectric's clock is its own). */
    private fun runUntil(done: () -> Boolean) {
        // Exactly 400 rounds of idling and a 50 ms sleep, about 20 s, because left is tested
        // before it is decremented; the final assert fails with "timed out".
        var left = 400
        while (!done() && left-- > 0) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue("timed out", done())
    }

    /**
     * The && binds tighter than ||, so a shown view matches by TextView text or by content
     * description.
     */
    private fun visible(text: String) = SampleApp.views(activity.window.decorView)
        .firstOrNull { it.isShown && (it is TextView && it.text.toString() == text || it.contentDescription == text) }

    /**
     * Waits until the text is shown before clicking, since the replace screens load
     * asynchronously.
     */
    private fun tapText(text: String) {
        runUntil { visible(text) != null }
        visible(text)!!.performClick()
        idle()
    }

    /** The bounds of the JPEG the stand-in server holds for [entry]. */
    private fun uploaded(entry: DMSEntry): Pair<Int, Int> {
        val bytes = server.file(entry.filetransferUuid)!!
        // inJustDecodeBounds reads only the JPEG's width and height without building a bitmap; the
        // !! fails if the server holds no file under the entry's key.
        val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }
        return o.outWidth to o.outHeight
    }

    @Test
    fun j70_aMissingPhotoIsReplacedByAPlaceholder() {
        tap(row("Foto in Tagesleistung"), R.id.btn_replace)
        // The positive button replaces the missing photo with a placeholder, which is uploaded at
        // 800 by 600.
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        runUntil { stored(foto).state == SyncState.SYNCED }
        assertEquals(800 to 600, uploaded(foto))
        assertTrue(foto.photoFile.exists())
    }

    @Test
    fun j70_aMissingPhotoIsReplacedByANewOne() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        tap(row("Foto in Tagesleistung"), R.id.btn_replace)
        // The negative button opens the screen for taking a new photo instead.
        dialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(screen<Fragment>() is FotoReplaceFragment)
        tapText(app.getString(R.string.la_foto_aufnehmen))
        // the camera app is asked for a picture (the settings' start of this screen is listed too)
        var camera: ShadowActivity.IntentForResult? = null
        runUntil {
            // Drains the started-for-result intents until one asks for an image capture, skipping
            // the settings screen's start of the history; the elvis keeps an intent already found.
            camera = camera ?: generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action == MediaStore.ACTION_IMAGE_CAPTURE }
            camera != null
        }
        // A 1200 by 900 white bitmap written as JPEG at quality 90 to the capture uri plays the
        // camera's part.
        val bitmap = Bitmap.createBitmap(1200, 900, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        app.contentResolver.openOutputStream(camera!!.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // RESULT_OK with an empty Intent tells the screen the picture is at the uri it passed.
        shadowOf(activity).receiveResult(camera!!.intent, Activity.RESULT_OK, Intent())
        tapText(app.getString(R.string.la_foto_zuschneiden))
        tapText(app.getString(R.string.la_foto_zuschnitt_uebernehmen))

        // Done once the photo is synced and the history list is shown again.
        runUntil { stored(foto).state == SyncState.SYNCED && screen<Fragment>() is SyncHistoryFragment }
        assertTrue(foto.photoFile.exists())
        // The uploaded file keeps the captured 1200 by 900, so cropping without changes keeps the
        // full picture.
        assertEquals(1200 to 900, uploaded(foto))
    }

    @Test
    fun j70_aMissingSignatureIsReplacedByANewOne() {
        tap(row("Unterschrift Bauleiter"), R.id.btn_replace)
        // The negative button opens the screen for drawing a new signature.
        dialogButton(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(screen<Fragment>() is UnterschriftReplaceFragment)
        // A longer wait before saving, so the signature screen can finish loading.
        SampleApp.idle(1000)
        tapText(app.getString(R.string.la_foto_speichern))

        runUntil { stored(unterschrift).state == SyncState.SYNCED && screen<Fragment>() is SyncHistoryFragment }
        assertTrue(unterschrift.photoFile.exists())
        // Only a positive width is checked, because the saved signature's size depends on the
        // screen.
        assertTrue(uploaded(unterschrift).first > 0)
    }
}
