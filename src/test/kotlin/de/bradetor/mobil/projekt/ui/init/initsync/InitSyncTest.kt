package de.bradetor.mobil.projekt.ui.init.initsync

import android.Manifest
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import de.bradetor.mobil.commons.sync.fcm.FcmMessagingService
import de.bradetor.mobil.commons.sync.fcm.FirebaseCloudMessaging
import de.bradetor.mobil.commons.ui.qr.InitQrActivity
import de.bradetor.mobil.projekt.base.InitAppConfig
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.FirebaseCallbacks
import de.bradetor.mobil.projekt.start.showCamera
import de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenActivity
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.nio.file.Paths
import java.util.concurrent.Executors

const val JONAS = "20000000-0000-4000-8000-000000000001"
private val app get() = ApplicationProvider.getApplicationContext<Application>()
private val scope get() = Trampolin.getAppScope()
private val settings get() = scope.getInstance(Settings::class.java)

fun <T> offMainThread(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

/** Runs the main looper until [done], at most 30 s. */
fun runUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The app after the EULA and the QR set-up against [server], with Firebase set up. */
fun setUpApp(server: StubServer) {
    settings.isEulaAccepted = true
    settings.serverUrl = server.baseUrl()
    settings.monteurId = JONAS
    settings.deviceId = "geraet-01"
    // as BaseApplication.onCreate does on a device; it leaves this out under Robolectric
    FirebaseCloudMessaging.init(app, FirebaseCallbacks())
}

/**
 * The phone on a validated network: WorkManager runs CONNECTED work only then (API 26+), and
 * Robolectric's default network is not validated. Told to the callbacks of whoever already listens.
 */
fun goOnline() {
    val cm = app.getSystemService(ConnectivityManager::class.java)
    val caps = ShadowNetworkCapabilities.newInstance()
    listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(caps).addCapability(it) }
    shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(cm.activeNetwork!!, caps) }
}

/** The stand-in server with its sample data, and the app set up and init-synced against it, online. */
fun syncedAppOnline(): StubServer {
    val server = StubServer(0, Paths.get("../stubs/server/data")).start()
    setUpApp(server)
    runInitSync()
    goOnline()
    return server
}

/** The app's ComService work (unique name "comservice"), as WorkManager lists it. */
fun comServiceWork(): List<WorkInfo> = offMainThread { WorkManager.getInstance(app).getWorkInfosForUniqueWork("comservice").get() }

/** Firebase hands [intent] to the app's messaging service, on a background thread as it does. */
fun firebaseDelivers(intent: Intent) {
    val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
    offMainThread { service.handleIntent(intent) }
}

/**
 * Cancels this test's work and lets the next test's app start a WorkManager of its own: WorkManager
 * keeps its instance in a static field, bound to the app it was made for.
 */
fun forgetWorkManager() {
    offMainThread { WorkManager.getInstance(app).cancelAllWork().result.get() }
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
}

private fun failureDialog() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

/** Opens the init sync screen as InitFork does and runs it until it ends or shows its failure dialog. */
fun runInitSync() {
    Robolectric.buildActivity(InitSyncActivity::class.java, scope.getInstance(InitAppConfig::class.java).initSyncIntent).setup()
    runUntil { settings.isInitialized || failureDialog() != null }
}

@RunWith(RobolectricTestRunner::class)
class InitSyncTest {
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer(0, Paths.get("../stubs/server/data")).start()
        setUpApp(server)
    }

    @After
    fun tearDown() = server.stop()

    private fun nextStarted() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun initSyncRegistersTheTokenLoadsTheServersDataAndOpensTheProjektakten() {
        server.setPageSize(5) // the list of changes comes in pages
        runInitSync()

        assertTrue(settings.isInitialized)
        assertEquals(ProjektAktenActivity::class.java.name, nextStarted())
        assertTrue(server.regId(JONAS)!!.isNotEmpty())
        offMainThread {
            assertEquals(server.all("projekt").map { it["uuid"].asString }.toSet(),
                scope.getInstance(ProjektakteRepository::class.java).getAllBlocking().map { it.uuid }.toSet())
            val persons = scope.getInstance(PersonRepository::class.java).getAllBlocking().map { it.uuid }
            assertTrue(persons.containsAll(server.all("person").map { it["uuid"].asString }))
            assertEquals(3, scope.getInstance(FachbereichRepository::class.java).getAllBlocking().size)
        }
    }

    /** J4: the set-up code of another server in the app in use; its init sync reaches the new server alone. */
    @Test
    fun afterAChangeOfServerTheInitSyncLoadsTheNewServerOnly() {
        runInitSync()
        val neu = StubServer(0, Paths.get("../stubs/server/data")).start()
        neu.delete("projekt", "10000000-0000-4000-8000-000000000002")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val qr = Robolectric.buildActivity(InitQrActivity::class.java, InitQrActivity.newIntent(true)).setup().get()
        server.clearRequests()
        showCamera(listOf(qr.window.decorView), """{"serverUrl":"${neu.baseUrl()}","userId":"$JONAS","deviceId":"geraet-01"}""")
        runInitSync()
        neu.stop()

        assertTrue(settings.isInitialized)
        assertEquals(emptyList<String>(), server.requests().map { it.path })
        assertEquals(neu.all("projekt").map { it["uuid"].asString }.toSet(),
            offMainThread { scope.getInstance(ProjektakteRepository::class.java).getAllBlocking().map { it.uuid }.toSet() })
    }

    @Test
    fun aFailedSubjectShowsTheDialogAndRetryResumesThere() {
        server.failNext("fachbereich/list", 1, 503)
        runInitSync()
        val dialog = failureDialog()!!
        assertEquals(app.getString(de.bradetor.mobil.projekt.R.string.general_error),
            dialog.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString())
        assertFalse(settings.isInitialized)

        server.clearRequests()
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        runUntil { settings.isInitialized }

        assertTrue(settings.isInitialized)
        val paths = server.requests().map { it.path.substringAfter("pdsProjekt/") }
        assertEquals("fachbereich/list", paths.first())
        assertFalse("profil/regid" in paths || "projekt/list" in paths)
    }

    @Test
    fun withTheServerStoppedCancelClearsTheSetUp() {
        server.stop()
        runInitSync()

        failureDialog()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("", settings.serverUrl)
        assertEquals("", settings.monteurId)
        assertEquals(InitQrActivity::class.java.name, nextStarted())
    }
}
