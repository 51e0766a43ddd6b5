/*
 * Drives the Projektakte details screen under Robolectric through the DetailsSample helper `s`,
 * which seeds data, opens the activity, switches bottom-navigation tabs, taps views by their text
 * and reads the screen's texts. The tests check three things: how the Tagesmappe, Info and Listen
 * tabs keep their own back stacks, which intents the Info tab sends for addresses, phone numbers
 * and mail, and how Mängel and their Kontrollen open and are stored. Robolectric's shadow activity
 * records started activities without launching them, and nextStartedActivity removes each one from
 * that queue as it is read. Where a test expects an intent to be sent, it calls s.installHandler
 * first.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details

import android.content.Intent
import android.view.View
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.ui.berichte.edit.BerichtEditFragment
import de.bradetor.mobil.projekt.ui.einstellungen.EinstellungenActivity
import de.bradetor.mobil.projekt.ui.projektakten.details.bericht.TagesmappeFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.info.InfoFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.AllListenFragment
import de.bradetor.mobil.projekt.ui.projektakten.details.listen.ListenDetailFragment
import org.joda.time.DateTime
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A Projektakte's details screen (J13), its Info tab (J54, J39) and its Listen tab (J46, J47). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class ProjektakteDetailsTest {

    /**
     * JUnit makes a new instance of the test class for each test method, so each test gets its own
     * DetailsSample.
     */
    private val s = DetailsSample()

    @Before
    fun seed() {
        // Runs before every test, so each test starts from the same Projektakte, Mängel and
        // contacts that the text assertions below look for.
        s.seed()
    }

    @Test
    fun eachTabKeepsItsOwnBackStack() {
        val a = s.openDetails()
        assertEquals("Neubau Kita Sonnenhof", a.title)
        assertEquals("P-2025-0147 - In Arbeit", a.supportActionBar!!.subtitle)
        // The screen opens on the Tagesmappe tab.
        assertTrue(s.currentScreen(a) is TagesmappeFragment)

        // Opening a Mangel's detail, leaving for Info and coming back shows the detail again, not
        // the list: the Listen tab kept its stack.
        s.tab(a, R.id.action_listen)
        s.tap(a, "Riss in der Bodenplatte")
        assertTrue(s.currentScreen(a) is ListenDetailFragment)
        s.tab(a, R.id.action_info)
        assertTrue(s.currentScreen(a) is InfoFragment)
        s.tab(a, R.id.action_listen)
        assertTrue(s.currentScreen(a) is ListenDetailFragment)

        // Back pops the current tab's stack first (detail to AllListen), then returns through the
        // tabs in reverse order of visits: Listen, then Info, then Tagesmappe.
        a.onBackPressed(); s.settle()
        assertTrue(s.currentScreen(a) is AllListenFragment)
        a.onBackPressed(); s.settle()
        assertTrue(s.currentScreen(a) is InfoFragment)
        a.onBackPressed(); s.settle()
        assertTrue(s.currentScreen(a) is TagesmappeFragment)
        shadowOf(a).clickMenuItem(R.id.action_settings)
        // The settings item starts EinstellungenActivity; the component's class name identifies
        // it.
        assertEquals(EinstellungenActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // With the start tab's stack empty, one more back finishes the activity.
        a.onBackPressed(); s.settle()
        assertTrue(a.isFinishing)
    }

    @Test
    fun infoTabShowsTheProjektakteAndOpensNavigationAndTeams() {
        // Registers apps for the navigation and https intents so that the taps below resolve and
        // start something.
        s.installHandler("com.google.android.apps.maps", Intent.ACTION_VIEW, "google.navigation")
        s.installHandler("com.android.browser", Intent.ACTION_VIEW, "https")
        val a = s.openDetails()
        s.tab(a, R.id.action_info)

        val screen = s.screen(a)
        for (text in listOf("In Arbeit", "Kita (K-12)", "Sonnenhofweg 4\n71634 Lindenau", "In Teams öffnen",
                "Gemeinde Lindenau", "Kunde", "Jonas Brenner", "Bauleiter")) {
            // The failure message holds the whole screen text, so a missing label shows what was
            // there instead.
            assertTrue("$text in $screen", text in screen)
        }

        s.tap(a, "Sonnenhofweg 4\n71634 Lindenau")
        val navigation = shadowOf(a).nextStartedActivity
        // The address goes into the navigation uri unchanged, line break included, and the intent
        // is bound to the package registered above.
        assertEquals("google.navigation:q=Sonnenhofweg 4\n71634 Lindenau", navigation.data.toString())
        assertEquals("com.google.android.apps.maps", navigation.`package`)
        s.tap(a, "In Teams öffnen")
        assertEquals("https://teams.example/kita", shadowOf(a).nextStartedActivity.data.toString())
    }

    @Test
    fun aPersonsActionsStartTheDialerMailAndNavigation() {
        val a = s.openDetails()
        s.tab(a, R.id.action_info)
        s.tap(a, "Gemeinde Lindenau")
        // Tapping the contact expands it. The mobile number shows because this test leaves the
        // private-contact setting as seeded.
        assertTrue("0170 1234567" in s.screen(a))

        // no navigation app on the device: the action is dropped
        s.tap(a, "Rathausplatz 1\n71634 Lindenau")
        assertNull(shadowOf(a).nextStartedActivity)

        // The handlers come after the first address tap, so the same tap further down now starts
        // navigation.
        s.installHandler("com.android.dialer", Intent.ACTION_DIAL, "tel")
        s.installHandler("com.android.email", Intent.ACTION_SENDTO, "mailto")
        s.installHandler("com.google.android.apps.maps", Intent.ACTION_VIEW, "google.navigation")
        s.tap(a, "07141 4711")
        shadowOf(a).nextStartedActivity.let {
            assertEquals(Intent.ACTION_DIAL, it.action)
            assertEquals("tel:07141 4711", it.data.toString())
        }
        s.tap(a, "bauamt@lindenau.de")
        shadowOf(a).nextStartedActivity.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            // The mail address travels as the EXTRA_EMAIL array, not as a string.
            assertArrayEquals(arrayOf("bauamt@lindenau.de"), it.getStringArrayExtra(Intent.EXTRA_EMAIL))
        }
        s.tap(a, "Rathausplatz 1\n71634 Lindenau")
        assertEquals("google.navigation:q=Rathausplatz 1\n71634 Lindenau", shadowOf(a).nextStartedActivity.data.toString())
    }

    @Test
    fun privateNumbersAreLeftOutWhenTheSettingIsOff() {
        // Set before the screen opens, so the Info tab is built with private contact data switched
        // off.
        s.repo(Settings::class.java).isPrivateKontaktdatenAnzeigen = false
        val a = s.openDetails()
        s.tab(a, R.id.action_info)
        s.tap(a, "Gemeinde Lindenau")

        val screen = s.screen(a)
        // Only the second number is left out; the first one is still shown.
        assertTrue("07141 4711" in screen)
        assertFalse("0170 1234567" in screen)
    }

    @Test
    fun listenTabGroupsMaengelByErledigtAndTheDetailShowsItsKontrollen() {
        val a = s.openDetails()
        s.tab(a, R.id.action_listen)
        assertTrue("Gerüst sichern" in s.screen(a))

        // The Mängel list is the second child fragment of AllListenFragment; a change in the order
        // in which children are added would point this at a different list.
        val maengel = (s.currentScreen(a) as AllListenFragment).childFragmentManager.fragments[1].requireView()
        val rows = s.texts(maengel)
        // The filter drops every other text, so only the order counts: the open group with its
        // Mangel comes before the done group with its Mangel.
        assertEquals(listOf("Offen", "Riss in der Bodenplatte", "Erledigt", "Fuge offen"),
            rows.filter { it in listOf("Offen", "Erledigt", "Riss in der Bodenplatte", "Fuge offen") })
        // A row shows its latest Kontrolle with the Kontrolle's type in brackets.
        assertTrue(rows.any { it.startsWith("Letzte Kontrolle: ") && it.endsWith("(Nachkontrolle)") })

        s.tap(a, "Fuge offen")
        assertTrue(s.currentScreen(a) is ListenDetailFragment)
        s.tap(a, "Nachkontrolle")
        // A Kontrolle opens in the Bericht editor.
        assertTrue(s.currentScreen(a) is BerichtEditFragment)
    }

    @Test
    fun aMangelOfAnOpenDayWithoutKontrollenOpensForEditingFromItsDetail() {
        // Today's Tagesmappe for the sample Projektakte, not closed and without Kontrollen.
        val heute = Tagesmappe().apply { projektakteUuid = s.projektakte.uuid; erfassungsDatum = DateTime.now().withTimeAtStartOfDay() }
        // The blocking repository saves run off the main thread.
        s.offMainThread {
            s.repo(TagesmappeRepository::class.java).save(heute)
            s.repo(MangelRepository::class.java).save(Mangel(heute.uuid, s.projektakte.uuid).apply { bezeichnung = "Wasser im Keller"; frist = DateTime.now().plusDays(2) })
        }
        val a = s.openDetails()
        s.tab(a, R.id.action_listen)
        s.tap(a, "Wasser im Keller")
        (s.currentScreen(a)!!.requireView().findViewById<View>(R.id.mangel_header).parent as View).performClick()
        s.settle()
        // The Mangel's Tagesmappe is open, so the editor is passed abgeschlossen = false.
        assertFalse((s.currentScreen(a) as BerichtEditFragment).requireArguments().getBoolean("abgeschlossen"))
    }

    @Test
    fun addingAKontrolleStoresItInTodaysTagesmappe() {
        val a = s.openDetails()
        s.tab(a, R.id.action_listen)
        s.tap(a, "Riss in der Bodenplatte")
        // add_icon on the Mangel's detail adds a Kontrolle and opens it for editing.
        s.currentScreen(a)!!.requireView().findViewById<View>(R.id.add_icon).performClick()
        s.settle()

        assertTrue(s.currentScreen(a) is BerichtEditFragment)
        // The bottom navigation is hidden while the editor is shown.
        assertEquals(View.GONE, a.findViewById<View>(R.id.navigation).visibility)
        val kontrolle = s.offMainThread {
            s.repo(KontrolleRepository::class.java).getListKontrolleForParentBerichtBlocking(s.mangel.uuid)
        }.single()
        val heute = s.offMainThread {
            s.repo(TagesmappeRepository::class.java).getOffeneTagesmappeForDayBlocking(s.projektakte.uuid, DateTime.now().withTimeAtStartOfDay())
        }!!
        assertEquals(heute.uuid, kontrolle.tagesmappeUuid)
        // The new Kontrolle sits in that Mappe, and the Mappe's counter went from 0 to 1.
        assertEquals(1, heute.kontrolleCount)
    }
}
