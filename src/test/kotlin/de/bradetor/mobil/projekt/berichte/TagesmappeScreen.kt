/*
 * Base class for the Robolectric tests of the Tagesmappe screens. Before each test, seed marks the
 * settings as set up and stores the Projektakte, its two persons, master data, two checklist
 * templates and today's Tagesmappe. After each test, close tears down the opened screen. Tests
 * open the screen with openMappe and act through helpers that find views by shown text or field
 * hint, scrolling lists where needed; settle runs after each action so UI work and queued saves
 * finish. Database access goes through bg, because the repositories' Blocking calls must not run
 * on the main thread.
 */
package de.bradetor.mobil.projekt.berichte

import android.os.AsyncTask
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import de.bradetor.mobil.projekt.database.model.AbweichungArt
import de.bradetor.mobil.projekt.database.model.AbweichungUrsache
import de.bradetor.mobil.projekt.database.model.Fachbereich
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.PersonTyp
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenData
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.converter.toTemplateDTO
import de.bradetor.mobil.projekt.network.dto.ChecklistenAntwortmoeglichkeitRESTModel
import de.bradetor.mobil.projekt.network.dto.ChecklistenAntwortmoeglichkeitRESTModel.AntwortTypEnum
import de.bradetor.mobil.projekt.network.dto.ChecklistenZeileRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektChecklisteRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektChecklisteRESTModel.BerichtTypenEnum
import de.bradetor.mobil.projekt.ui.projektakten.details.ProjektakteDetailsActivity
import de.velvorio.ms.util.trampolin.Trampolin
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * A Projektakte with master data as the init sync leaves them (settings after the EULA and the QR
 * set-up), opened in ProjektakteDetailsActivity on today's Tagesmappe; helpers to tap, type and
 * read the screens as a user would.
 */
abstract class TagesmappeScreen {

    /**
     * Read on every use, so it always gives the app scope of the running test.
     */
    protected val scope get() = Trampolin.getAppScope()
    /**
     * JUnit creates a new instance for each test, so these fixtures are new objects in every test.
     */
    protected val projektakte = Projektakte().apply { nummer = "4711"; bezeichnung = "Neubau Halle"; status = "offen" }
    protected val mappe = Tagesmappe().apply { projektakteUuid = projektakte.uuid }
    protected val bauleiter = Person().apply { vorname = "Jana"; nachname = "Berg"; personTyp = PersonTyp.MITARBEITER }
    protected val kollege = Person().apply { vorname = "Tom"; nachname = "Kranz"; personTyp = PersonTyp.MITARBEITER }
    protected val fachbereich = Fachbereich().apply { bezeichnung = "Elektro" }
    /**
     * Set in seed from the template without a Berichtstyp.
     */
    protected lateinit var tagescheck: ChecklistenTemplate
    protected lateinit var activity: ProjektakteDetailsActivity
    /**
     * Null until openMappe, so close tears down only a screen that was opened.
     */
    private var screen: ActivityController<ProjektakteDetailsActivity>? = null

    /** Runs [block] off the main thread, as the app's "Blocking" calls must. */
    protected fun <T> bg(block: () -> T): T = Executors.newSingleThreadExecutor().run { try { submit(block).get() } finally { shutdown() } }
    /**
     * Reified, so a call names just the type, as in get<BerichtService>(), and resolves it from
     * the app scope.
     */
    protected inline fun <reified T : Any> get(): T = scope.getInstance(T::class.java)

    @Before
    fun seed() {
        // monteurId points at the colleague stored below.
        get<Settings>().apply {
            isEulaAccepted = true; serverUrl = "http://127.0.0.1:9/pds/projekt"
            monteurId = kollege.uuid; deviceId = "geraet-01"; isInitialized = true
        }
        bg {
            get<ProjektakteRepository>().save(projektakte)
            get<PersonRepository>().apply {
                save(bauleiter); save(kollege)
                linkBauleiterToProjektakteBlocking(bauleiter.uuid, projektakte.uuid)
                linkToProfilMitarbeiter(kollege)
            }
            get<FachbereichRepository>().save(fachbereich)
            get<AbweichungArtRepository>().save(AbweichungArt().apply { bezeichnung = "Planabweichung" })
            get<AbweichungUrsacheRepository>().save(AbweichungUrsache().apply { bezeichnung = "Lieferverzug" })
            // Tagescheck has no Berichtstyp and is offered for the day; Begehungscheck is offered
            // only for Begehung Berichte.
            tagescheck = template("Tagescheck", null)
            template("Begehungscheck", BerichtTypenEnum.BEGEHUNGSBERICHT)
            // The Mappe is saved after the Projektakte it refers to.
            get<TagesmappeRepository>().save(mappe)
        }
    }

    /** Ends the screen, so its fragments leave the EventBus before the next test. */
    @After
    fun close() { screen?.pause()?.stop()?.destroy(); settle() }

    /** A template with one row per answer type, stored as ListChecklistenService stores it. */
    private fun template(name: String, typ: BerichtTypenEnum?): ChecklistenTemplate {
        // Each row gets a single answer option with a random uuid; only the COMBOBOX option gets
        // the entries gut and mangelhaft.
        fun antwort(t: AntwortTypEnum, label: String) = ChecklistenAntwortmoeglichkeitRESTModel()
            .uuid(UUID.randomUUID().toString()).antwortTyp(t).bezeichnung(label)
        val dto = ProjektChecklisteRESTModel().uuid(UUID.randomUUID().toString()).bezeichnung(name)
            .berichtTypen(listOfNotNull(typ))
        // Five rows, one per answer type, which ChecklistTest expects as 5 von 5 once all are
        // answered.
        listOf(AntwortTypEnum.CHECKBOX to "Absturzsicherung", AntwortTypEnum.TEXT to "Bemerkung",
            AntwortTypEnum.NUMBER to "Anzahl Personen", AntwortTypEnum.DATE to "Letzte Prüfung",
            AntwortTypEnum.COMBOBOX to "Zustand").forEach { (t, label) ->
            val a = antwort(t, label).also { if (t == AntwortTypEnum.COMBOBOX) it.comboboxInhalte(listOf("gut", "mangelhaft")) }
            dto.addZeilenItem(ChecklistenZeileRESTModel().uuid(UUID.randomUUID().toString()).beschreibung("Zeile $label").antwortMoeglichkeit(listOf(a)))
        }
        // The template content is stored first, and its uuid is passed to toEntity, so the saved
        // template refers to that data.
        val dataUuid = get<ChecklistenDataRepository>().save(ChecklistenData(dto.toTemplateDTO()))
        return dto.toEntity(dataUuid).also { get<ChecklistenTemplateRepository>().save(it) }
    }

    /** Starts the Projektakte's screen and opens today's Tagesmappe from its list (a closed one is listed last). */
    protected fun openMappe() {
        // setup() takes the activity through create, start and resume before settle waits for the
        // list to load.
        screen = Robolectric.buildActivity(ProjektakteDetailsActivity::class.java,
            ProjektakteDetailsActivity.newIntent(projektakte.uuid, "Neubau Halle", "4711", "offen")).setup()
        activity = screen!!.get()
        settle()
        // Walks up from the Heute label to its first clickable ancestor, the row that opens the
        // Mappe.
        var row: View = shown().filterIsInstance<TextView>().last { it.text.toString() == "Heute" }
        while (!row.isClickable) row = row.parent as View
        row.performClick(); settle()
    }

    /** Runs the main looper (a frame at a time) while background work finishes: the app's serial async queue, then Room's. */
    protected fun settle() = repeat(6) {
        // Each of six rounds advances the looper by one 16 ms frame. It then waits for a marker
        // task on AsyncTask's serial executor, so everything queued before it has run. The 5 s
        // limit stops a stuck queue from hanging the test, and the 30 ms sleep gives other
        // executors time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        val drained = CountDownLatch(1)
        AsyncTask.execute { drained.countDown() }
        drained.await(5, TimeUnit.SECONDS)
        Thread.sleep(30)
    }

    /**
     * Depth-first list of [v] and all its descendants, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    protected fun shown(): List<View> {
        // Showing dialogs come first, newest first, so text lookups find a dialog's views before
        // the screen behind it; only views with isShown count.
        val dialogs = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed().map { it.window!!.decorView }
        return (dialogs + activity.window.decorView).flatMap { views(it) }.filter { it.isShown }
    }

    protected fun texts(): List<String> = shown().filterIsInstance<TextView>().map { it.text.toString() }

    /** Scrolls every list on screen until a view shows [text], or fails. */
    protected fun find(text: String): TextView {
        // Up to 30 rounds, each scrolling every RecyclerView by 300 px, about 9000 px in all,
        // before failing with the shown texts in the message.
        repeat(30) {
            shown().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }?.let { return it }
            shown().filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 300) }
            settle()
        }
        error("'$text' not on screen: ${texts()}")
    }

    /** Clicks the view showing [text], or its nearest clickable parent. */
    protected fun tap(text: String) {
        // The matched text view may not be clickable itself, so the click goes to its first
        // clickable ancestor.
        var v: View = find(text)
        while (!v.isClickable) v = v.parent as View
        v.performClick(); settle()
    }

    /** Clicks the view [id] in the row that shows [text], e.g. a header's edit icon. */
    protected fun tapBeside(text: String, id: Int) { (find(text).parent as View).findViewById<View>(id).performClick(); settle() }

    /**
     * Throws if no shown view has [id]; unlike find, it does not scroll.
     */
    protected fun tapId(id: Int) { shown().first { it.id == id }.performClick(); settle() }

    /**
     * Selects the activity's options item [id] through its Robolectric shadow.
     */
    protected fun menu(id: Int) { shadowOf(activity).clickMenuItem(id); settle() }

    @Suppress("DEPRECATION") protected fun back() { activity.onBackPressed(); settle() }

    /** The text field labelled [label] (its TextInputLayout hint). */
    protected fun field(label: String): EditText {
        // The same scroll-and-retry as find, matching the TextInputLayout hint and returning its
        // EditText.
        repeat(30) {
            shown().filterIsInstance<TextInputLayout>().firstOrNull { it.hint?.toString() == label }?.editText?.let { return it }
            shown().filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, 300) }
            settle()
        }
        error("no field '$label': ${texts()}")
    }

    /** Types into the field labelled [label] and leaves it, as the user moving on does. */
    protected fun type(label: String, text: String) {
        val input = field(label)
        // clearFocus comes after setText, so the field loses focus with the new text already in
        // it.
        input.requestFocus(); input.setText(text); input.clearFocus()
        settle()
    }

    /** Scrolls every list back to its top. */
    protected fun top() { shown().filterIsInstance<RecyclerView>().forEach { it.scrollBy(0, -100_000) }; settle() }

    /**
     * Reloads the Mappe on every call, so its counters include every change made since seed.
     */
    protected fun mappeNow(): Tagesmappe = bg { get<TagesmappeRepository>().getBlocking(mappe.uuid)!! }

    /**
     * Resolved through the activity, which is lateinit, so openMappe must run first.
     */
    protected fun string(res: Int): String = activity.getString(res)
}
