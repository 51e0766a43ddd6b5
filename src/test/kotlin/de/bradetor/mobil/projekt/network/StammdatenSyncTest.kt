package de.bradetor.mobil.projekt.network

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import de.bradetor.mobil.commons.sync.fcm.FcmMessagingService
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.sync.comservice.ComServiceWorker
import de.bradetor.mobil.projekt.ui.init.initsync.JONAS
import de.bradetor.mobil.projekt.ui.init.initsync.offMainThread
import de.bradetor.mobil.projekt.ui.init.initsync.runInitSync
import de.bradetor.mobil.projekt.ui.init.initsync.runUntil
import de.bradetor.mobil.projekt.ui.init.initsync.setUpApp
import de.bradetor.mobil.projekt.util.Prefs
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.nio.file.Paths
import java.util.UUID

/**
 * The master-data delta sync (J60) at app start and on a push (J64), and the token refresh (J5),
 * on the app as its init sync leaves it. WorkManager runs no work under Robolectric here (its
 * process check fails), so the enqueued ComService work is run by its worker, built directly.
 */
@RunWith(RobolectricTestRunner::class)
class StammdatenSyncTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scope get() = Trampolin.getAppScope()
    private val workManager get() = WorkManager.getInstance(app) as WorkManagerImpl
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = StubServer(0, Paths.get("../stubs/server/data")).start()
        setUpApp(server)
        runInitSync()
        // the sync work the init sync scheduled is left out here
        offMainThread {
            workManager.cancelUniqueWork("comservice").result.get()
            workManager.pruneWork().result.get()
        }
    }

    @After
    fun tearDown() = server.stop()

    /** The inputs of the ComService work waiting to run. */
    private fun pendingComServiceWork() = offMainThread {
        workManager.getWorkInfosForUniqueWork("comservice").get().filter { !it.state.isFinished }
            .map { workManager.workDatabase.workSpecDao().getWorkSpec(it.id.toString())!!.input }
    }

    /** Runs the one pending ComService work with its worker, as WorkManager would. */
    private fun runPendingComServiceWork(): ListenableWorker.Result {
        runUntil { pendingComServiceWork().isNotEmpty() } // enqueueing runs in the background
        val input = pendingComServiceWork().single()
        assertEquals("STAMMDATEN", input.getString("subject"))
        val wm = workManager
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            wm.configuration.executor, wm.workTaskExecutor, wm.configuration.workerFactory,
            WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor),
            WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        return offMainThread { runBlocking { ComServiceWorker(app, params).doWork() } }
    }

    /** A new Projektakte, a changed person and a deleted Projektakte on the server. */
    private fun changeOnServer() {
        val projekt = server.all("projekt").first().deepCopy()
        projekt.addProperty("uuid", "10000000-0000-4000-8000-000000000099")
        projekt.addProperty("projektaktennummer", "P-2025-0199")
        server.put("projekt", projekt)
        val lena = server.get("person", "20000000-0000-4000-8000-000000000002")
        lena.addProperty("nachname", "Vogt-Berger")
        server.put("person", lena)
        server.delete("projekt", "10000000-0000-4000-8000-000000000002")
    }

    private fun assertTheChangesAreInTheDatabase() = offMainThread {
        val projektakten = scope.getInstance(ProjektakteRepository::class.java).getAllBlocking().map { it.nummer }
        assertEquals(setOf("P-2025-0147", "P-2024-0098", "P-2025-0199"), projektakten.toSet())
        val lena = scope.getInstance(PersonRepository::class.java).getAllBlocking().single { it.uuid == "20000000-0000-4000-8000-000000000002" }
        assertEquals("Vogt-Berger", lena.nachname)
    }

    private fun firebaseDelivers(intent: Intent) {
        val service = Robolectric.buildService(FcmMessagingService::class.java).create().get()
        // Firebase hands its intents to the service on a background thread
        offMainThread { service.handleIntent(intent) }
    }

    @Test
    fun atAppStartTheChangesOnTheServerReachTheDatabase() {
        changeOnServer()
        app.onCreate()
        assertEquals(ListenableWorker.Result.success(), runPendingComServiceWork())
        assertTheChangesAreInTheDatabase()
    }

    @Test
    fun aPushMessageSyncsTheChangesOnTheServer() {
        changeOnServer()
        firebaseDelivers(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-1").putExtra("aenderung", "1"))
        assertEquals(ListenableWorker.Result.success(), runPendingComServiceWork())
        assertTheChangesAreInTheDatabase()
    }

    @Test
    fun aNewTokenIsRegisteredAtTheServerAndKept() {
        firebaseDelivers(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2"))
        assertEquals("token-2", server.regId(JONAS))
        assertEquals("token-2", Prefs.getPrefs(app).getString(Prefs.APP_FCM_TOKEN, null))

        // a token the server refuses is not kept
        server.failNext("profil/regid", 1, 500)
        firebaseDelivers(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-3"))
        assertEquals("token-2", Prefs.getPrefs(app).getString(Prefs.APP_FCM_TOKEN, null))
    }
}
