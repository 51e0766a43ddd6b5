/*
 * Tests call the app's API services, taken from Trampolin's app scope, against a fresh StubServer
 * for each test. startServer points Settings at that server and sets the monteur and device ids,
 * which the calls then send as headers. Each test body runs on a worker thread and blocks until it
 * ends, so its calls stay off Robolectric's main thread. The tests cover a posted Mangelbericht
 * going through to the server and coming back, a 500 answer becoming an ApiError with that code,
 * and a stopped server counting as a network error.
 */
package de.bradetor.mobil.projekt.network

import de.bradetor.mobil.commons.utils.ApiError
import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.executeApiCall
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.dto.ProjektMangelberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The app's API services, as BaseApplication builds them (RestConfigurator, SwaggerApiModule),
 * against the stand-in server on a free port.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {

    private lateinit var server: StubServer
    /**
     * A getter, so each use reads the Settings instance the app scope holds at that moment.
     */
    private val settings get() = Trampolin.getAppScope().getInstance(Settings::class.java)

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, and baseUrl() then reports the port actually
        // bound.
        server = StubServer(0, null).start()
        settings.serverUrl = server.baseUrl()
        settings.monteurId = "monteur-7"
        settings.deviceId = "geraet-3"
    }

    @After
    fun stopServer() = server.stop()

    /**
     * get() blocks until the block ends, and a failed assertion inside comes back as an
     * ExecutionException that fails the test.
     */
    private fun <T> offMainThread(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun aPostedMangelberichtIsLoggedForOthersAndListedWithTheClientHeaders() = offMainThread {
        val scope = Trampolin.getAppScope()
        val berichte = scope.getInstance(ProjektBerichteAPIService::class.java)
        val projekt = scope.getInstance(ProjektAPIService::class.java)
        val uuid = UUID.randomUUID().toString()
        val mangel = ProjektMangelberichtRESTModel().uuid(uuid).bezeichnung("Riss in der Bodenplatte")
            .projektAkteId("pa-1").uhrzeitVon(DateTime(2026, 12, 16, 8, 0)).notizen("Achse B")

        assertTrue(berichte.sendMangelbericht(mangel).executeApiCall() is ApiSuccess)

        // single() also fails if the server logged the posted uuid more than once, or not at all.
        assertEquals("MANGEL", server.changes().single { it.uuid() == uuid }.typ())
        // the client's own feed leaves out what it posted itself
        val changes = (projekt.getAenderungen(0).executeApiCall() as ApiSuccess).body!!.aenderungen
        assertTrue(changes.none { it.uuid == uuid })
        // The times are compared as millis because Joda's DateTime equality also compares the zone
        // and chronology, which the round trip may change.
        val back = (projekt.getProjektMangelberichte(listOf(uuid)).executeApiCall() as ApiSuccess).body!!
        assertEquals("Riss in der Bodenplatte", back.single().bezeichnung)
        assertEquals(DateTime(2026, 12, 16, 8, 0).millis, back.single().uhrzeitVon.millis)

        val headers = server.lastHeaders("mangelbericht")
        assertEquals("monteur-7", headers["clientId"])
        assertEquals("geraet-3", headers["credentials"])
        assertTrue(headers["messageID"]!!.isNotEmpty())
        // The test fails if parse throws, so clientTime must be a parseable date-time.
        DateTime.parse(headers["clientTime"])
        // the server's version header reached the app's version manager
        assertEquals("3.38.0", settings.lastKnownServerVersion)
    }

    @Test
    fun aRefusedCallComesBackAsApiErrorWithItsStatus() = offMainThread {
        // Only the next mangelbericht request gets the 500 answer.
        server.failNext("mangelbericht", 1, 500)
        val berichte = Trampolin.getAppScope().getInstance(ProjektBerichteAPIService::class.java)

        val result = berichte.sendMangelbericht(ProjektMangelberichtRESTModel().uuid("m-1")).executeApiCall()

        val error = result as ApiError
        assertEquals(500, error.code)
        // The server did answer, so this is an HTTP error and not a network error.
        assertFalse(error.isNetworkError)
    }

    @Test
    fun anUnreachableServerIsANetworkError() = offMainThread {
        // The call below then finds nothing listening at the configured URL.
        server.stop()
        val projekt = Trampolin.getAppScope().getInstance(ProjektAPIService::class.java)

        val error = projekt.getAenderungen(0).executeApiCall() as ApiError

        assertTrue(error.isNetworkError)
    }
}
