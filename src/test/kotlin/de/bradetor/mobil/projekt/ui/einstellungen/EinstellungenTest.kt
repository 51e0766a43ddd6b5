/*
 * Tests the settings screen against sample data loaded through SampleApp. start() launches the
 * Projektakten list, clicks its settings menu item and builds EinstellungenActivity from the
 * intent it started. open() records every controller in screens, so stop() can pause, stop and
 * destroy each one before stopping the server. tap and confirm act on views and dialog buttons,
 * then let the main looper run. comservice and scheduled compare WorkManager's "comservice" work
 * before and after an action, because that work outlives a test. The tests check stored Settings,
 * notification channels, queued work, toasts and started intents.
 */
package de.bradetor.mobil.projekt.ui.einstellungen

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import de.bradetor.mobil.commons.ui.contacts.ContactsActivity
import de.bradetor.mobil.commons.ui.impressum.ImpressumActivity
import de.bradetor.mobil.commons.ui.qr.InitQrActivity
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.gears.sync.katalog.CatalogDownloadService
import de.bradetor.mobil.projekt.model.KatalogSearchType
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.app
import de.bradetor.mobil.projekt.ui.projektakten.SampleApp.idle
import de.bradetor.mobil.projekt.util.NotificationService
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The settings screen (J4, J66, J71–J76, J78), opened from the Projektakten list's menu. */
@RunWith(RobolectricTestRunner::class)
class EinstellungenTest {

    /**
     * Created through SampleApp in each start() and stopped in stop().
     */
    private lateinit var server: StubServer
    /**
     * Reassigned by the reopen in the search-mode test, after which tap and switch act on the new
     * screen.
     */
    private lateinit var activity: EinstellungenActivity
    private val settings get() = Trampolin.getAppScope().getInstance(Settings::class.java)
    /**
     * The cast gives comservice access to workDatabase, which the WorkManager interface does not
     * offer.
     */
    private val workManager get() = WorkManager.getInstance(app) as WorkManagerImpl

    @Before
    fun start() {
        // Order matters: the server must be loaded before launch, and the settings activity is
        // built from the intent that the menu click started; the !! fails if none was started.
        server = SampleApp.server()
        SampleApp.load(server)
        shadowOf(SampleApp.launch()).clickMenuItem(R.id.action_settings)
        activity = open(SampleApp.nextStarted()!!)
    }

    private val screens = mutableListOf<ActivityController<*>>()

    /**
     * Builds the screen through create, start and resume and records its controller for stop().
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(EinstellungenActivity::class.java, intent).setup().also { screens += it }.get()

    /** Ends the screens, so they leave the (process-wide) EventBus before the next test. */
    @After
    fun stop() {
        // Each recorded screen is ended before the server stops, so none is left registered on the
        // EventBus.
        screens.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun switch(id: Int) = activity.findViewById<CompoundButton>(id)

    /**
     * Throws a ClassCastException if the latest dialog is not an AlertDialog; the default is the
     * positive button.
     */
    private fun confirm(button: Int = DialogInterface.BUTTON_POSITIVE) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    /** The ComService work: id to subject and state (WorkManager outlives a test, so tests compare before and after). */
    private fun comservice() = SampleApp.offMainThread {
        // Maps each work id to its input "subject" and state; the !! assumes a WorkSpec exists for
        // each listed id, and Future.get blocks, hence the call off the main thread.
        workManager.getWorkInfosForUniqueWork("comservice").get()
            .associate { it.id to (workManager.workDatabase.workSpecDao().getWorkSpec(it.id.toString())!!.input.getString("subject") to it.state) }
    }

    /** The subjects of the ComService work [action] adds. */
    private fun scheduled(action: () -> Unit): List<String?> {
        // The ids queued before the action; only ids not among them count as scheduled by it.
        val before = comservice().keys
        action()
        // Keeps the order in which WorkManager lists the work; for example, before {a} and after
        // {a, b}, with b's subject "ALL", the result is ["ALL"].
        return comservice().filterKeys { it !in before }.values.map { it.first }
    }

    /**
     * Settings maps each channel key to the uuid of the channel currently in use, so the lookup
     * follows a recreated channel.
     */
    private fun channel(key: String) = app.getSystemService(NotificationManager::class.java)
        .getNotificationChannel(settings.currentNotificationChannelUuidForChannelId[key])

    @Test
    fun j72_j75_searchModeAndNetworkOnlyAreKept() {
        // Defaults of the sample set-up: full-text search off, network check on.
        assertFalse(switch(R.id.switch_fts).isChecked)
        assertTrue(switch(R.id.switch_network_check).isChecked)
        tap(R.id.switch_fts)
        tap(R.id.switch_network_check)
        assertEquals(KatalogSearchType.FTS, settings.getSearchTypeByOrdinal())
        assertFalse(settings.isShouldCheckNetworkForSync)

        // A fresh screen reads its switches from Settings, so matching states show that both
        // changes were stored.
        activity = open(EinstellungenActivity.newIntent())
        assertTrue(switch(R.id.switch_fts).isChecked)
        assertFalse(switch(R.id.switch_network_check).isChecked)
    }

    @Test
    fun j74_soundAndVibrationRecreateTheChannels() {
        tap(R.id.switch_vibrate)
        assertFalse(settings.isNotifyVibrate)
        // Remembered so the sound change below can be shown to replace this channel.
        val withoutVibration = settings.currentNotificationChannelUuidForChannelId[NotificationService.SYNC_FAILURE]
        assertFalse(channel(NotificationService.SYNC_FAILURE).shouldVibrate())
        // The other channel keeps high importance with vibration off.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel(NotificationService.KONTROLL_EINTRAG).importance)

        tap(R.id.switch_sound)
        assertFalse(settings.isNotifySound)
        // A sound change creates the channel under a new uuid.
        assertNotEquals(withoutVibration, settings.currentNotificationChannelUuidForChannelId[NotificationService.SYNC_FAILURE])
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel(NotificationService.SYNC_FAILURE).importance)
        // The channel used before the sound change is deleted.
        assertNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(withoutVibration))
    }

    @Test
    fun j66_syncNowAndItsLongPressScheduleTheUpload() {
        // A single tap queues exactly one new work whose subject is ALL and shows the started
        // toast.
        assertEquals(listOf("ALL"), scheduled { tap(R.id.sync_manual) })
        assertEquals(app.getString(R.string.sync_started), ShadowToast.getTextOfLatestToast())

        // The work queued by the tap, which the long-press sync must remove.
        val queued = comservice().keys
        activity.findViewById<View>(R.id.sync_manual).performLongClick()
        idle()
        confirm()
        // REPLACE: the queued work goes, the new full sync is queued alone
        val now = comservice()
        assertTrue(queued.isNotEmpty() && queued.none { it in now })
        assertEquals(listOf("ALL" to WorkInfo.State.ENQUEUED), now.values.toList())
    }

    @Test
    fun j71_theCatalogueSyncButtonQueuesTheDownload() {
        // This work is unique under the class name of CatalogDownloadService, and exactly one
        // entry with state ENQUEUED is expected.
        tap(R.id.sync_catalog)
        assertEquals(listOf(WorkInfo.State.ENQUEUED),
            workManager.getWorkInfosForUniqueWork(CatalogDownloadService::class.java.name).get().map { it.state })
    }

    @Test
    fun j73_contactsSyncIsSwitchedOffAfterConfirmingAndOnThroughThePermissionScreen() {
        assertTrue(switch(R.id.switch_sync_contacts_default).isChecked)
        // Switching off opens a confirmation; only confirming it queues the contacts deletion.
        tap(R.id.switch_sync_contacts_default)
        assertEquals(listOf("DELETE_KONTAKTE"), scheduled { confirm() })
        assertFalse(settings.isShouldSyncContacts)

        // on again: the permission screen asks for the contacts permission
        tap(R.id.switch_sync_contacts_default)
        // Switching back on starts the permission screen, which is built from the started intent.
        val permissionScreen = Robolectric.buildActivity(ContactsActivity::class.java, SampleApp.nextStarted()).setup().get()
        permissionScreen.findViewById<View>(R.id.commons_kontakte_erlauben).performClick()
        val request = shadowOf(permissionScreen).lastRequestedPermission
        // An IntArray of zeros means PERMISSION_GRANTED for every requested permission, matching
        // the grant just made.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        permissionScreen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        assertTrue(permissionScreen.isFinishing)
        assertTrue(settings.isShouldSyncContacts)

        // With contacts sync on again, the contacts sync button queues work with the KONTAKTE
        // subject.
        assertEquals(listOf("KONTAKTE"), scheduled { tap(R.id.sync_contacts) })
    }

    @Test
    fun j76_cleanupReportsWhatItFreed() {
        // A file in a document folder that the cleanup is expected to remove.
        val orphan = File(app.filesDir, "dokumente/00000000-0000-4000-8000-00000000abcd/foto.jpg")
        orphan.parentFile!!.mkdirs()
        // 2,500,000 bytes reported as MB gives 2.5, shown with two decimals in the default locale,
        // such as 2.50.
        orphan.writeBytes(ByteArray(2_500_000))
        tap(R.id.cleanup)
        // Waits longer than tap's idle, leaving time for the cleanup to report back.
        SampleApp.idle(1000)
        assertEquals(app.getString(R.string.es_wurden_x_mb_alte_daten_geloescht, String.format("%.2f", 2.5)), ShadowToast.getTextOfLatestToast())
        assertFalse(orphan.exists())
    }

    @Test
    fun j76_theDatabaseExportOffersAShareIntent() {
        tap(R.id.export_db)
        SampleApp.idle(1000)
        val chooser = SampleApp.nextStarted()!!
        // The export is offered through a chooser that wraps an ACTION_SEND_MULTIPLE intent.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        val uris = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(uris.isNotEmpty())
        // Every shared uri must come from the app's database provider.
        assertTrue(uris.all { it.authority == "de.bradetor.mobil.projekt.databaseprovider" })
        // the provider hands out the file: an SQLite database
        val header = app.contentResolver.openInputStream(uris.first())!!.use { String(it.readNBytes(15)) }
        assertEquals("SQLite format 3", header)
    }

    @Test
    fun j78_impressumLicencesEulaAndPrivacyOpen() {
        tap(R.id.impressum)
        val impressum = Robolectric.buildActivity(ImpressumActivity::class.java, SampleApp.nextStarted()).setup().get()
        assertEquals(app.getString(R.string.app_name), impressum.findViewById<TextView>(R.id.commons_impressum_app).text.toString())

        // Each button opens a WebviewDialog; the newest one is checked, then dismissed before the
        // next button.
        for ((button, url) in listOf(R.id.lizenzen to "file:///android_asset/license.html", R.id.eula to "file:///android_asset/eula.html",
            R.id.privacy to "https://vendor.example/datenschutz/")) {
            tap(button)
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<WebviewDialog>().last()
            val webView = dialog.requireDialog().findViewById<WebView>(R.id.web_view)
            assertEquals(url, shadowOf(webView).lastLoadedUrl)
            dialog.dismiss()
            idle()
        }
        // The bundled EULA asset must exist and contain "EULA".
        assertTrue(app.assets.open("eula.html").use { String(it.readBytes()) }.contains("EULA"))
    }

    @Test
    fun j4_changeServerLeadsToTheQrSetUp() {
        tap(R.id.change_server)
        val next = SampleApp.nextStarted()!!
        assertEquals(InitQrActivity::class.java.name, next.component?.className)
        // The QR set-up is started in change-server mode through its changeServer extra.
        assertTrue(next.getBooleanExtra("changeServer", false))
    }
}
