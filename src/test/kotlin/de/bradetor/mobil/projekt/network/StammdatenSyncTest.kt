/*
 * Tests the master-data sync on an app that syncedAppOnline has left initialised and online, with
 * WorkManager running the ComService work. setUp waits for the sync that the init sync scheduled
 * and prunes the finished work. After that, each test's awaitComServiceWork sees only the work its
 * own trigger queued. The tests change records on the server, start the app or deliver a Firebase
 * message, wait for the work, and read the results back through the repositories. The version test
 * also sets the package's version code before each start and inspects the server's recorded
 * requests, and the token test checks what the server and the prefs keep.
 */
package de.bradetor.mobil.projekt.network

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.gson.Gson
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.ui.init.initsync.JONAS
import de.bradetor.mobil.projekt.ui.init.initsync.comServiceWork
import de.bradetor.mobil.projekt.ui.init.initsync.firebaseDelivers
import de.bradetor.mobil.projekt.ui.init.initsync.forgetWorkManager
import de.bradetor.mobil.projekt.ui.init.initsync.offMainThread
import de.bradetor.mobil.projekt.ui.init.initsync.runUntil
import de.bradetor.mobil.projekt.ui.init.initsync.syncedAppOnline
import de.bradetor.mobil.projekt.util.Prefs
import de.bradetor.mobil.stubserver.RecordedRequest
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The master-data delta sync (J60) at app start and on a push (J64), and the token refresh (J5),
 * on the app as its init sync leaves it, online: WorkManager runs the ComService work.
 */
@RunWith(RobolectricTestRunner::class)
class StammdatenSyncTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val scope get() = Trampolin.getAppScope()
    private val workManager get() = WorkManager.getInstance(app) as WorkManagerImpl
    private lateinit var server: StubServer

    @Before
    fun setUp() {
        server = syncedAppOnline()
        // the sync the init sync scheduled has run
        awaitComServiceWork()
        // pruneWork drops finished work, so a later comServiceWork() lists only new work; it runs
        // off the main thread because result.get() blocks.
        offMainThread { workManager.pruneWork().result.get() }
    }

    @After
    fun tearDown() {
        forgetWorkManager()
        server.stop()
    }

    /** Waits until the ComService work that WorkManager runs has ended. */
    private fun awaitComServiceWork(): List<WorkInfo> {
        // Without the isNotEmpty check the wait would end at once, before any work is queued.
        // isFinished also covers failed and cancelled work, so callers check the state themselves.
        runUntil { comServiceWork().let { it.isNotEmpty() && it.all { w -> w.state.isFinished } } }
        return comServiceWork()
    }

    /** A new Projektakte, a changed person and a deleted Projektakte on the server. */
    private fun changeOnServer() {
        // The copy gets a new uuid and number, so putting it adds a new Projektakte while the
        // record returned by all() stays as it is.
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
        // The set holds the new number, and the deleted Projektakte's number is not in it.
        assertEquals(setOf("P-2025-0147", "P-2024-0098", "P-2025-0199"), projektakten.toSet())
        val lena = scope.getInstance(PersonRepository::class.java).getAllBlocking().single { it.uuid == "20000000-0000-4000-8000-000000000002" }
        assertEquals("Vogt-Berger", lena.nachname)
    }

    @Test
    fun atAppStartTheChangesOnTheServerReachTheDatabase() {
        changeOnServer()
        // Runs the Application's onCreate again, as a new app start would.
        app.onCreate()
        // Exactly one ComService work item, and it succeeded, since setUp pruned the earlier ones.
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), awaitComServiceWork().map { it.state })
        assertTheChangesAreInTheDatabase()
    }

    @Test
    fun aPushMessageSyncsTheChangesOnTheServer() {
        changeOnServer()
        // A push carrying the aenderung extra has to trigger the same sync as an app start.
        firebaseDelivers(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "m-1").putExtra("aenderung", "1"))
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), awaitComServiceWork().map { it.state })
        assertTheChangesAreInTheDatabase()
    }

    /**
     * J6: an update from a version up to 1013015 reloads the persons and the Profil at the next
     * sync, once; a later update reloads nothing.
     */
    @Test
    fun afterAnUpdateFromAnOlderVersionTheNextSyncFetchesThePersonsAndTheProfilAgainOnce() {
        // Sets the installed version code, forgets earlier requests, starts the app, waits for the
        // sync and prunes it. It returns only the requests that this start made.
        fun startAndSync(versionCode: Long): List<RecordedRequest> {
            shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = versionCode
            server.clearRequests()
            app.onCreate()
            awaitComServiceWork()
            offMainThread { workManager.pruneWork().result.get() }
            return server.requests()
        }
        // Reduces each request to its method and the path segment after pdsProjekt/. For example,
        // GET on /pdsProjekt/aenderungen/0 becomes "GET aenderungen".
        fun calls(requests: List<RecordedRequest>) = requests.map { "${it.method} ${it.path.substringAfter("pdsProjekt/").substringBefore("/")}" }
        // Sets the baseline version, so the next start counts as an update from 1013015.
        startAndSync(1013015)
        val afterUpdate = startAndSync(1013020)
        // The person/list bodies are JSON arrays of uuids; taken together, they must name every
        // person on the server.
        assertEquals(server.all("person").map { it["uuid"].asString }.toSet(),
            afterUpdate.filter { it.path.endsWith("person/list") }.flatMap { Gson().fromJson(it.body, Array<String>::class.java).toList() }.toSet())
        assertTrue(afterUpdate.any { it.path.endsWith("profil/$JONAS") })

        // A second start on the same version reloads nothing more, so the reload happens only
        // once.
        assertEquals(listOf("GET aenderungen"), calls(startAndSync(1013020)))
        // An update from a version above 1013015 also fetches only the changes.
        assertEquals(listOf("GET aenderungen"), calls(startAndSync(1013021)))
    }

    @Test
    fun aNewTokenIsRegisteredAtTheServerAndKept() {
        firebaseDelivers(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-2"))
        // The new token must have been sent to the server for the JONAS profile.
        assertEquals("token-2", server.regId(JONAS))
        assertEquals("token-2", Prefs.getPrefs(app).getString(Prefs.APP_FCM_TOKEN, null))

        // a token the server refuses is not kept
        server.failNext("profil/regid", 1, 500)
        firebaseDelivers(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-3"))
        // The refused token-3 is not stored, so the prefs still hold token-2.
        assertEquals("token-2", Prefs.getPrefs(app).getString(Prefs.APP_FCM_TOKEN, null))
    }
}
