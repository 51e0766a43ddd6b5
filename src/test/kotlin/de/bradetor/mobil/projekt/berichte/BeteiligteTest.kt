/*
 * Checks how Beteiligte are edited on a Bericht: choosing persons from the groups and removing
 * them again, adding a manual person with a phone number, creating one from search text, and
 * deleting a manual person. It also covers the single-person fields of an Anweisung. Each test
 * creates the Bericht through BerichtService, opens it with openBericht and works the UI. Stored
 * persons are read back from PersonRepository off the main thread.
 */
package de.bradetor.mobil.projekt.berichte

import androidx.appcompat.widget.SearchView
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J36–J38: Beteiligte of a Bericht from the groups and as manual persons; single-person fields. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class BeteiligteTest : TagesmappeScreen() {

    /**
     * The Bericht is created off the main thread before openMappe, so it is already listed, and is
     * then opened by its type's name; its uuid is returned.
     */
    private fun openBericht(typ: Berichtstyp): String {
        val uuid = bg { get<BerichtService>().createBericht(typ, mappe.uuid)!! }
        openMappe()
        tap(string(typ.berichtName))
        return uuid
    }

    /**
     * Display names of the persons stored for a Besprechung Bericht, sorted so the assertions do
     * not depend on storage order.
     */
    private fun beteiligte(uuid: String) = bg { get<PersonRepository>().getAllForBerichtBlocking(uuid, Berichtstyp.BESPRECHUNG).map { it.displayName }.sorted() }

    @Test
    fun beteiligteAreChosenFromTheGroupsAndTappedAgainToRemove() {
        val uuid = openBericht(Berichtstyp.BESPRECHUNG)
        tapBeside("Teilnehmer", R.id.edit_icon)
        // The picker ends with the group headings, each followed by its persons.
        assertEquals(listOf("Projektaktenbeteiligte", "Jana Berg", "Bauleiter", "Mitarbeiter", "Tom Kranz"), texts().takeLast(5))

        tap("Jana Berg"); tap("Tom Kranz")
        // Tapped persons appear under Hinzugefügt, the latest one first.
        assertEquals(listOf("Hinzugefügt", "Tom Kranz", "Jana Berg", "Bauleiter"), texts().takeLast(4))
        // Tapping a chosen person again removes it, so only the colleague is saved.
        tap("Jana Berg")
        back()

        assertEquals(listOf("Tom Kranz"), beteiligte(uuid))
        assertTrue(texts().containsAll(listOf("Teilnehmer", "Tom Kranz")) && "Jana Berg" !in texts())
    }

    @Test
    fun aManualPersonIsAddedWithPhoneAndLaterDeleted_orCreatedFromTheSearchText() {
        val uuid = openBericht(Berichtstyp.BESPRECHUNG)
        tapBeside("Teilnehmer", R.id.edit_icon)
        menu(R.id.action_add_manual)
        type("Vorname", "Uwe"); type("Nachname", "Lotz"); type("Telefon", "0421 123")
        back()
        assertTrue("Uwe Lotz" in texts())
        // The manual person is the only stored person with isManual set; its phone number is then
        // read through TelekommunikationsWegRepository.
        val uwe = bg { get<PersonRepository>().getAllBlocking().single { it.isManual } }
        assertEquals(listOf("0421 123"), bg { get<TelekommunikationsWegRepository>().getAllForPersonIdBlocking(uwe.uuid).map { it.nummer } })

        // a search without a match offers the text as a new person's first or last name
        (shadowOf(activity).optionsMenu.findItem(R.id.action_search).also { it.expandActionView() }.actionView as SearchView)
            .setQuery("Kranich", false); settle()
        // Tapping the no-match entry creates a person with the search text as last name and adds
        // it beside the manual person.
        tap("Kranich ... (Nachname)")
        back()
        assertEquals(listOf("Kranich", "Uwe Lotz"), beteiligte(uuid))

        // The manual person is opened from the icon in its row, deleted and confirmed. It leaves
        // the Bericht but stays stored with isDeleted set.
        tapBeside("Uwe Lotz", R.id.image_view)
        menu(R.id.action_delete)
        tap("OK")
        assertEquals(listOf("Kranich"), beteiligte(uuid))
        assertTrue(bg { get<PersonRepository>().getBlocking(uwe.uuid)!!.isDeleted })
    }

    @Test
    fun singlePersonFieldsAreSetFromTheList() {
        val uuid = openBericht(Berichtstyp.ANWEISUNG)
        // Clicking a single-person field opens a list. The tapped person fills the field and is
        // stored by uuid in anweisender or empfaenger.
        field("Anweisender").performClick(); settle()
        tap("Jana Berg")
        field("Empfänger").performClick(); settle()
        tap("Tom Kranz")

        assertEquals("Jana Berg", field("Anweisender").text.toString())
        assertEquals("Tom Kranz", field("Empfänger").text.toString())
        val anweisung = bg { get<BerichtService>().getBerichtBlocking(uuid, Berichtstyp.ANWEISUNG) as Anweisung }
        assertEquals(bauleiter.uuid to kollege.uuid, anweisung.anweisender to anweisung.empfaenger)
    }
}
