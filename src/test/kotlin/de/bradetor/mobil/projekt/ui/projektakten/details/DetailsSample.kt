/*
 * Builds one complete Projektakte with Kunde, Bauleiter, TK-Wege, a closed Tagesmappe, two Mängel,
 * an Anweisung and a Kontrolle, and saves it through the app's repositories in seed(). All due
 * dates are taken from DateTime.now() when the instance is created, so each one is relative to
 * that moment. Tests call seed() first and then openDetails. The remaining helpers read and click
 * visible texts on the activity or on a showing dialog, each step followed by settle() so the view
 * models' background work can finish.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import de.bradetor.mobil.projekt.database.model.Anschrift
import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.database.model.Kontrolle
import de.bradetor.mobil.projekt.database.model.KstKtr
import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.database.model.TelekommunikationsKategorie
import de.bradetor.mobil.projekt.database.model.TelekommunikationsTyp
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import de.bradetor.mobil.projekt.model.Settings
import de.velvorio.ms.util.trampolin.Trampolin
import org.joda.time.DateTime
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.Executors

/**
 * A Projektakte as the init sync leaves it (persons with TK-Wege, a closed Tagesmappe of three
 * days ago with a Mangel overdue since yesterday, an Anweisung due before the next full hour and
 * a Mangel whose Kontrolle is erledigt), stored through the app's repositories, with the settings
 * the EULA and the QR set-up leave. A new one for each test, as each test has a new app.
 */
class DetailsSample {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    private val scope get() = Trampolin.getAppScope()
    /**
     * Repositories and Settings come from the same Trampolin app scope the app itself uses, so
     * seeded data and settings are what the screens see.
     */
    fun <T> repo(c: Class<T>): T = scope.getInstance(c)

    val projektakte = Projektakte().apply {
        nummer = "P-2025-0147"; bezeichnung = "Neubau Kita Sonnenhof"; status = "In Arbeit"
        anschrift = Anschrift().apply { strasse = "Sonnenhofweg 4"; plz = "71634"; ort = "Lindenau" }
        kstktr = KstKtr().apply { bezeichnung = "Kita"; nummer = "K-12" }
        teamsWebLink = "https://teams.example/kita"
    }
    val kunde = Person().apply { firmenname = "Gemeinde Lindenau"; anschrift = Anschrift().apply { strasse = "Rathausplatz 1"; plz = "71634"; ort = "Lindenau" } }
    val bauleiter = Person().apply { vorname = "Jonas"; nachname = "Brenner"; berufsbezeichnung = "Bauleiter" }
    /**
     * Midnight three days before today, closed.
     */
    val mappe = Tagesmappe().apply { erfassungsDatum = DateTime.now().minusDays(3).withTimeAtStartOfDay(); abgeschlossen = true }
    /**
     * Due one day ago, so it is overdue when a test runs.
     */
    val mangel = Mangel(mappe.uuid, projektakte.uuid).apply { bezeichnung = "Riss in der Bodenplatte"; frist = DateTime.now().minusDays(1) }
    /**
     * Overdue too, but the erledigt Kontrolle saved in seed() points at it.
     */
    val erledigterMangel = Mangel(mappe.uuid, projektakte.uuid).apply { bezeichnung = "Fuge offen"; frist = DateTime.now().minusDays(2) }
    /**
     * The deadline is minute 59 of the current hour: created at 14:20, it is 14:59, which lies
     * before the next full hour.
     */
    val anweisung = Anweisung(mappe.uuid, projektakte.uuid).apply {
        bezeichnung = "Gerüst sichern"; frist = DateTime.now().withTime(DateTime.now().hourOfDay, 59, 0, 0)
    }

    /**
     * Blocks until every save has run on a background thread.
     */
    fun seed() {
        offMainThread {
        // The device user is the Bauleiter, and he is linked to the Projektakte just below.
        repo(Settings::class.java).apply { isEulaAccepted = true; monteurId = bauleiter.uuid; deviceId = "geraet-01"; isInitialized = true }
        repo(PersonRepository::class.java).apply {
            save(kunde); save(bauleiter)
            linkBauleiterToProjektakteBlocking(bauleiter.uuid, projektakte.uuid)
        }
        val tk = repo(TelekommunikationsWegRepository::class.java)
        // Three TK-Wege for the Kunde: landline and e-mail marked business, mobile marked private.
        tk.save(TelekommunikationsWeg(kunde.uuid, TelekommunikationsTyp.FESTNETZ, TelekommunikationsKategorie.GESCHAEFTLICH).apply { nummer = "07141 4711" })
        tk.save(TelekommunikationsWeg(kunde.uuid, TelekommunikationsTyp.EMAIL, TelekommunikationsKategorie.GESCHAEFTLICH).apply { nummer = "bauamt@lindenau.de" })
        tk.save(TelekommunikationsWeg(kunde.uuid, TelekommunikationsTyp.MOBIL, TelekommunikationsKategorie.PRIVAT).apply { nummer = "0170 1234567" })
        // apply changes the shared field itself, so projektakte.geschaeftspartnerUuid is also set
        // for tests that read it later.
        repo(ProjektakteRepository::class.java).save(projektakte.apply { geschaeftspartnerUuid = kunde.uuid })
        // In the same way, the shared mappe now carries the Projektakte's uuid.
        repo(TagesmappeRepository::class.java).save(mappe.apply { projektakteUuid = projektakte.uuid })
        repo(MangelRepository::class.java).apply { save(mangel); save(erledigterMangel) }
        repo(AnweisungRepository::class.java).save(anweisung)
        // parentBerichtUuid ties this finished Kontrolle to erledigterMangel.
        repo(KontrolleRepository::class.java).save(Kontrolle(mappe.uuid, projektakte.uuid).apply {
            parentBerichtUuid = erledigterMangel.uuid; erledigt = true; bezeichnung = "Nachkontrolle"
        })
        }
    }

    /**
     * Each call uses a fresh single-thread executor and blocks until the block is done; an
     * exception thrown in the block comes back wrapped by Future.get.
     */
    fun <T> offMainThread(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    /** An app on the device that handles [action] on [scheme] URIs. */
    fun installHandler(pkg: String, action: String, scheme: String) {
        // The activity class name is the package name plus ".Main".
        val component = ComponentName(pkg, "$pkg.Main")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(component)
            // The DEFAULT category is needed because implicit activity intents only resolve to
            // filters that declare it.
            addIntentFilterForActivity(component, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme(scheme) })
        }
    }

    /**
     * The default intent is built from the sample's own fields, all of which are set above, so the
     * !! calls hold.
     */
    fun openDetails(intent: Intent = ProjektakteDetailsActivity.newIntent(projektakte.uuid, projektakte.bezeichnung!!,
            projektakte.nummer!!, projektakte.status!!)): ProjektakteDetailsActivity =
        Robolectric.buildActivity(ProjektakteDetailsActivity::class.java, intent).setup().get().also { settle() }

    /** Runs the main looper while the view models' background work completes. */
    fun settle() = repeat(15) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(40) }

    /**
     * Hidden views are skipped together with everything inside them; buttons count too, since
     * Button extends TextView.
     */
    fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A showing dialog comes first, so screen lists its texts first and tap searches it before the
     * activity.
     */
    private fun roots(activity: Activity) =
        listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)

    fun screen(activity: Activity) = roots(activity).flatMap { texts(it) }

    /** Clicks the clickable view around the visible text, on the dialog if one is showing. */
    fun tap(activity: Activity, text: String) {
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // On failure, the message lists every visible text to show what was on screen.
        var v: View = roots(activity).firstNotNullOfOrNull { find(it) } ?: error("no \"$text\" in ${screen(activity)}")
        // Climbs up to the nearest clickable ancestor; if there is none, the cast fails once it
        // passes the window's root view.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        settle()
    }

    fun tab(activity: Activity, id: Int) {
        // Clicks the tab with the given id and lets the resulting screen change settle.
        activity.findViewById<View>(id).performClick()
        settle()
    }

    /** The visible child screen of the visible tab. */
    fun currentScreen(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }
            ?.childFragmentManager?.fragments?.lastOrNull { it.isVisible }
}
