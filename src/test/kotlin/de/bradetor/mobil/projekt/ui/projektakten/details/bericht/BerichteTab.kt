package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenData
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate
import de.bradetor.mobil.projekt.databinding.ItemTagesmappeBinding
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.service.ChecklistService
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.dto.ChecklistenAntwortMoeglichkeitDTO
import de.bradetor.mobil.projekt.network.dto.ChecklistenTemplateDTO
import de.bradetor.mobil.projekt.network.dto.ChecklistenZeileDTO
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.base.BerichtHostFragment
import de.bradetor.mobil.stubserver.StubServer
import de.velvorio.ms.util.trampolin.Trampolin
import org.joda.time.DateTime
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.util.concurrent.Executors

/**
 * A Projektakte's Berichte tab as the app shows it: data seeded through the app's repositories
 * (as the init sync leaves it), ProjektakteDetailsActivity started by its own intent, its
 * Berichte tab, and the child screens its host fragment navigates to.
 */
abstract class BerichteTab {
    val scope get() = Trampolin.getAppScope()
    lateinit var activity: ProjektakteDetailsActivity
    private lateinit var controller: ActivityController<ProjektakteDetailsActivity>
    val projektakte = Projektakte().apply { nummer = "4711"; bezeichnung = "Neubau Halle" }
    val today: DateTime get() = DateTime().withTimeAtStartOfDay()

    /** Room refuses queries on the main thread, as the app's "Blocking" calls run in the background. */
    fun <T> bg(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** The stand-in server, empty: the data is seeded through the app's repositories. */
    private val server = StubServer(0, null).start()

    /** The settings as the EULA and the set-up QR code leave them. */
    fun setUp() {
        scope.getInstance(Settings::class.java).apply {
            isEulaAccepted = true
            serverUrl = server.baseUrl()
            monteurId = "20000000-0000-4000-8000-000000000001"
            deviceId = "geraet-01"
            isInitialized = true
        }
        bg { scope.getInstance(ProjektakteRepository::class.java).save(projektakte) }
    }

    fun mappe(day: DateTime, abgeschlossen: Boolean = false): Tagesmappe = Tagesmappe().apply {
        projektakteUuid = projektakte.uuid
        erfassungsDatum = day
        this.abgeschlossen = abgeschlossen
        bg { scope.getInstance(TagesmappeRepository::class.java).save(this) }
    }

    /** A checklist from a one-question template, on the Mappe or on one of its Berichte. */
    fun checkliste(mappe: Tagesmappe, bezeichnung: String, berichtUuid: String? = null): String = bg {
        val template = ChecklistenTemplateDTO("tpl-" + bezeichnung).apply {
            this.bezeichnung = bezeichnung
            zeilen = listOf(ChecklistenZeileDTO("z-" + bezeichnung).apply {
                beschreibung = "Absturzsicherungen vorhanden"
                antwortMoeglichkeit = mutableListOf(ChecklistenAntwortMoeglichkeitDTO("a-" + bezeichnung).apply { antwortTyp = "CHECKBOX"; this.bezeichnung = "in Ordnung" })
            })
        }
        val data = ChecklistenData(template).also { scope.getInstance(ChecklistenDataRepository::class.java).save(it) }
        scope.getInstance(ChecklistService::class.java).createChecklist(
            ChecklistenTemplate(template.uuid).apply { dataUuid = data.uuid; this.bezeichnung = bezeichnung; anzahlZeilen = 1 }, mappe.uuid, berichtUuid)!!
    }

    /** A Bericht made as the app makes it; it starts at [von] (the mappe's day, 8 o'clock, unless given). */
    fun bericht(mappe: Tagesmappe, typ: Berichtstyp, von: DateTime = mappe.erfassungsDatum.withHourOfDay(8)): String = bg {
        val service = scope.getInstance(BerichtService::class.java)
        val uuid = service.createBericht(typ, mappe.uuid)!!
        service.save(service.getBerichtBlocking(uuid, typ)!!.apply { uhrzeitVon = von })
        uuid
    }

    fun stored(uuid: String): Tagesmappe? = bg { scope.getInstance(TagesmappeRepository::class.java).getBlocking(uuid) }

    fun openBerichteTab() {
        controller = Robolectric.buildActivity(ProjektakteDetailsActivity::class.java,
            ProjektakteDetailsActivity.newIntent(projektakte.uuid, "Neubau Halle", "4711", "offen")).setup()
        activity = controller.get()
        settle()
    }

    /** Ends the screen, so that its fragments leave the EventBus, which outlives a test. */
    @After
    fun closeScreen() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
    }

    /** Taps the Mappe's row in the Tagesmappen list and waits for its Berichte screen. */
    fun openMappe(mappe: Tagesmappe): BerichtFragment {
        rows(screen<TagesmappeFragment>().binding.recyclerView)
            .first { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemTagesmappeBinding)?.item?.uuid == mappe.uuid }.performClick()
        return waitFor { screen<BerichtFragment>().takeIf { it.viewModel.tagesmappe.value?.uuid == mappe.uuid } }
    }

    val host: BerichtHostFragment
        get() = activity.supportFragmentManager.fragments.filterIsInstance<BerichtHostFragment>().single()

    /** The child screen on top of the Berichte tab. */
    inline fun <reified F : Fragment> screen(): F = waitFor { host.childFragmentManager.fragments.lastOrNull() as? F }

    /** Runs the main looper and lets background work (Room, view models) finish, for up to 5 s. */
    fun <T : Any> waitFor(ms: Long = 5000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + ms
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out on " + runCatching { host.childFragmentManager.fragments }.getOrNull() }
            Thread.sleep(20)
        }
    }

    fun settle() {
        val end = System.currentTimeMillis() + 300
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun menu(id: Int) {
        shadowOf(activity).clickMenuItem(id)
        settle()
    }

    /** The rows of a list, laid out tall enough to show all of them. */
    fun rows(list: View): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (list as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } } ?: emptyList()
    }

    fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** A tap on the text: it reaches the nearest view with a click listener, as a touch would. */
    fun click(root: View, text: String) {
        var v: View = views(root).filterIsInstance<TextView>().first { it.text.toString() == text && it.isShown }
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        settle()
    }
}
