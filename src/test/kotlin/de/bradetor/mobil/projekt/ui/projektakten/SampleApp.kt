package de.bradetor.mobil.projekt.ui.projektakten

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import de.bradetor.mobil.commons.ui.base.StartActivity
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.dao.AnweisungDao
import de.bradetor.mobil.projekt.database.dao.MangelDao
import de.bradetor.mobil.projekt.database.dao.PersonDao
import de.bradetor.mobil.projekt.database.dao.ProjektakteDao
import de.bradetor.mobil.projekt.database.dao.TagesmappeDao
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.service.ProjektAPIService
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Paths
import java.util.concurrent.Executors

/**
 * The app as the init flow leaves it (EULA accepted, server set up, initialized) on the stand-in
 * server's sample data, stored the way the sync stores it: the app's API service, its converters
 * and DAOs.
 */
object SampleApp {

    const val KITA = "10000000-0000-4000-8000-000000000001"

    val app: Application get() = ApplicationProvider.getApplicationContext()
    private val scope get() = Trampolin.getAppScope()

    fun <T> offMainThread(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    fun server(): StubServer {
        val server = StubServer(0, Paths.get("../stubs/server/data")).start()
        scope.getInstance(Settings::class.java).apply {
            isEulaAccepted = true
            serverUrl = server.baseUrl()
            monteurId = "20000000-0000-4000-8000-000000000001"
            deviceId = "geraet-1"
            isInitialized = true
            // as the due-date reminder leaves it (J48): the window ends now
            lastNotifcationWindowEnd = DateTime.now().millis
        }
        return server
    }

    fun load(server: StubServer) = offMainThread {
        val api = scope.getInstance(ProjektAPIService::class.java)
        fun uuids(kind: String) = server.all(kind).map { it.get("uuid").asString }
        scope.getInstance(PersonDao::class.java).insert(api.getPersonen(uuids("person")).execute().body()!!.map { it.toEntity() })
        scope.getInstance(ProjektakteDao::class.java).insert(api.getProjekte(uuids("projekt")).execute().body()!!.map { it.toEntity() })
        scope.getInstance(TagesmappeDao::class.java).insert(api.getTagesberichte(uuids("tagesbericht")).execute().body()!!.map { it.toEntity() })
        scope.getInstance(MangelDao::class.java).insert(api.getProjektMangelberichte(uuids("mangelbericht")).execute().body()!!.map { it.toEntity() })
        scope.getInstance(AnweisungDao::class.java).insert(api.getProjektAnweisungberichte(uuids("anweisungbericht")).execute().body()!!.map { it.toEntity() })
    }

    /** Starts the app from its launcher with [intent] and opens the screens it asks for. */
    fun launch(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): ProjektAktenActivity =
        launchList(intent).get()

    /** [launch], giving the list screen's controller, to stop and start it. */
    fun launchList(intent: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!): ActivityController<ProjektAktenActivity> {
        Robolectric.buildActivity(StartActivity::class.java, intent).setup()
        val next = nextStarted()
        assertEquals(ProjektAktenActivity::class.java.name, next?.component?.className)
        return Robolectric.buildActivity(ProjektAktenActivity::class.java, next).setup()
    }

    fun nextStarted(): Intent? {
        idle()
        return shadowOf(app).nextStartedActivity
    }

    /** Runs the main looper while background work (Room, filter tasks) goes on. */
    fun idle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the rows the list shows, each row's texts joined by " | ". */
    fun rows(activity: Activity, list: Int = R.id.rcv, until: (List<String>) -> Boolean = { it.isNotEmpty() }): List<String> {
        val rcv = activity.findViewById<RecyclerView>(list)
        var rows = emptyList<String>()
        val end = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < end) {
            idle(100)
            rcv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
            rcv.layout(0, 0, 1080, 5000)
            rows = (0 until rcv.childCount).map { texts(rcv.getChildAt(it)).joinToString(" | ") }
            if (until(rows)) break
        }
        return rows
    }

    /** The Projektakte numbers the list shows, once it shows [count] rows. */
    fun nummern(activity: Activity, count: Int) =
        rows(activity) { it.size == count }.map { it.split(" | ").first { n -> n.startsWith("P-") } }

    fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    private fun texts(v: View) = views(v).filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }
}
