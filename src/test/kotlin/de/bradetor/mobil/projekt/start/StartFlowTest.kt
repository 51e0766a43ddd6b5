/*
 * Tests the app's start from the launcher under Robolectric. Each test launches the start screen,
 * idles the main looper and takes the next started activity's intent, then builds that activity
 * from the same intent, so every screen is reached as the app opens it. The tests cover three
 * paths: a first start through the EULA and QR set-up, a declined EULA, and an already initialized
 * app.
 */
package de.bradetor.mobil.projekt.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import de.bradetor.mobil.commons.ui.base.StartActivity
import de.bradetor.mobil.commons.ui.eula.EulaActivity
import de.bradetor.mobil.commons.ui.qr.InitQrActivity
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.init.initsync.InitSyncActivity
import de.bradetor.mobil.projekt.ui.projektakten.ProjektAktenActivity
import de.velvorio.ms.util.trampolin.Trampolin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start from its launcher: EULA, set-up by QR code, then init sync or the main screens. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each access asks the app scope again; tests store values before launch and read
     * back what the screens wrote.
     */
    private val settings get() = Trampolin.getAppScope().getInstance(Settings::class.java)

    private fun launch(): Activity =
        Robolectric.buildActivity(StartActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()

    /**
     * Idles the main looper first so posted starts are delivered; nextStartedActivity removes the
     * intent it returns, so each call gives the next start, and null means none.
     */
    private fun nextStarted(): Intent? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Fails unless the intent targets cls, then builds that activity from this very intent so its
     * extras arrive; a null intent fails on its null class name.
     */
    private fun <T : Activity> open(intent: Intent?, cls: Class<T>): T {
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun firstStartShowsTheEulaThenTheSetUpCodeStoresTheServerAndOpensTheInitSync() {
        // The camera permission is granted before launch, since this test answers no permission
        // request on the QR screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        launch()
        val eula = open(nextStarted(), EulaActivity::class.java)
        eula.findViewById<View>(R.id.commons_eula_akzeptieren).performClick()
        val qr = open(nextStarted(), InitQrActivity::class.java)

        // The scanned code is JSON whose three fields are the values asserted in settings below.
        showCamera(listOf(qr.window.decorView), """{"serverUrl":"http://127.0.0.1:8085/pds/projekt","userId":"m-12","deviceId":"g-34"}""")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("http://127.0.0.1:8085/pds/projekt", settings.serverUrl)
        assertEquals("m-12", settings.monteurId)
        assertEquals("g-34", settings.deviceId)
        assertTrue(settings.isEulaAccepted)
        assertEquals(InitSyncActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun declinedEulaEndsTheAppWithoutSetUp() {
        launch()
        val eula = open(nextStarted(), EulaActivity::class.java)
        eula.findViewById<View>(R.id.commons_eula_ablehnen).performClick()

        assertTrue(eula.isFinishing)
        assertFalse(settings.isEulaAccepted)
        // Null means the declined EULA started no further screen.
        assertNull(nextStarted())
    }

    @Test
    fun anInitializedAppOpensTheProjektakten() {
        settings.isEulaAccepted = true
        settings.serverUrl = "http://127.0.0.1:8085/pds/projekt"
        settings.monteurId = "m-12"
        settings.deviceId = "g-34"
        // With the set-up values and the initialized flag stored beforehand, the start opens the
        // Projektakten directly instead of the EULA.
        settings.isInitialized = true

        launch()

        val projektakten = open(nextStarted(), ProjektAktenActivity::class.java)
        assertEquals(app.getString(R.string.projekte), projektakten.supportActionBar?.title)
    }
}
