/*
 * Exercises the Bericht screens of a Tagesmappe through the UI helpers of TagesmappeScreen. The
 * tests cover creating and filling every Berichtstyp and checking its values after reopening, the
 * read-only display of a closed day, the start date of a new Bericht, the Abweichung card label,
 * and deleting a Mangel together with its Kontrollen. Data is seeded with bg calls on
 * BerichtService and the repositories before openMappe shows the screen. The tests then tap, type
 * and pick dates and times. Results are read back from the shown views, and from the database
 * through mappeNow and the repositories.
 */
package de.bradetor.mobil.projekt.berichte

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import android.zetterstrom.com.forecast.models.Icon
import androidx.appcompat.app.AlertDialog
import de.bradetor.mobil.commons.sync.SyncState
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.Berichtstyp.*
import de.bradetor.mobil.projekt.database.model.BerichtWithFrist
import de.bradetor.mobil.projekt.database.model.Geraete
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.service.ChecklistService
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J29–J31, J41: Berichte of a Tagesmappe created, filled, reopened, read-only and deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class BerichtEditTest : TagesmappeScreen() {

    /**
     * Clicking [input] opens the time picker, which is set to h:m and confirmed with its positive
     * button. The settle calls let the dialog appear and the chosen time reach the screen.
     */
    private fun pickTime(input: TextView, h: Int, m: Int) {
        input.performClick(); settle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(h, m); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        settle()
    }

    /**
     * Works like pickTime for the date field labelled [label]. [mo] is 1-based and is turned into
     * the 0-based month DatePickerDialog expects, so pickDate("Frist", 2030, 3, 12) sets 12 March
     * 2030.
     */
    private fun pickDate(label: String, y: Int, mo: Int, d: Int) {
        field(label).performClick(); settle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(y, mo - 1, d); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        settle()
    }

    /** Chooses [entry] in the n-th dropdown on screen. */
    private fun choose(n: Int, entry: String) {
        // Dropdowns are counted in the order shown() returns them: dialogs first, then the
        // activity's views depth-first. The first adapter position whose toString equals [entry]
        // is selected; first throws if none does.
        val spinner = shown().filterIsInstance<Spinner>()[n]
        spinner.setSelection((0 until spinner.adapter.count).first { spinner.adapter.getItem(it).toString() == entry })
        settle()
    }

    /**
     * The message holds the expected strings and every shown text, so a failure shows what was on
     * screen.
     */
    private fun assertShown(vararg s: String) = assertTrue("${s.toList()} in ${texts()}", texts().containsAll(s.toList()))

    /**
     * Throws if no shown RadioButton has exactly this text.
     */
    private fun checked(text: String) = shown().filterIsInstance<RadioButton>().first { it.text == text }.isChecked

    /** Per type: fill its own fields, then check them once reopened. */
    private val typeFields: Map<Berichtstyp, Pair<() -> Unit, () -> Unit>> = mapOf(
        TAGESLEISTUNG to ({ type("Bautenstand", "Rohbau EG")
            // Setting progress in code does not call onStopTrackingTouch, so the test calls it by
            // hand as a finished drag would; 40 must then read "40 %" after reopening.
            shown().filterIsInstance<SeekBar>().single().let { it.progress = 40; shadowOf(it).onSeekBarChangeListener.onStopTrackingTouch(it) } }
            to { assertShown("Rohbau EG", "40 %") }),
        BEGEHUNGSBERICHT to ({} to {}),
        MANGEL to ({ pickDate("Frist", 2030, 3, 12) } to { assertEquals("2030-03-12", fristOf(MANGEL)) }),
        BESPRECHUNG to ({ type("Ergebnisse", "Termin steht"); type("Aufgaben", "Pläne senden") } to
            { assertShown("Termin steht", "Pläne senden") }),
        WETTER to ({ tapId(R.id.speech_input_button)
            (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, Icon.RAIN.ordinal, 0); settle()
            // The dialog opened from speech_input_button is clicked at position Icon.RAIN.ordinal,
            // so its entries are taken to follow Icon order; after reopening the card must show
            // Regen.
            type("Temperatur", "12 °C"); type("Wind", "20 km/h") } to { assertShown("Regen", "12 °C", "20 km/h") }),
        MATERIAL to ({} to {}),
        GERAET to ({ type("Tätigkeit", "Aushub"); tap("Ja"); pickTime(field("Ausfall von"), 7, 15); type("Ursache", "Hydraulik") } to
            { assertShown("Aushub", "07:15 Uhr", "Hydraulik") }),
        ABNAHME to ({ tap("In Ordnung") } to { assertTrue(checked("In Ordnung")) }),
        ANWEISUNG to ({ pickDate("Frist", 2030, 4, 1) } to { assertEquals("2030-04-01", fristOf(ANWEISUNG)) }),
        ABWEICHUNG to ({ choose(1, "Planabweichung"); choose(2, "Lieferverzug") } to
            { assertShown("Planabweichung", "Lieferverzug") }),
        KONTROLLE to ({ tap("Ja") } to { assertTrue(checked("Ja")); assertShown("Titel Mangel") }),
    )

    /**
     * Holds the uuid of the Bericht created for each type and is filled as the loop runs. uuidOf
     * throws for a type not created yet, so MANGEL must come before KONTROLLE in typeFields, which
     * mapOf keeps in insertion order.
     */
    private val created = mutableMapOf<Berichtstyp, String>()
    private fun uuidOf(typ: Berichtstyp) = created.getValue(typ)
    /**
     * Reads the Bericht off the main thread and returns its frist as an ISO date such as
     * 2030-03-12, independent of how the screen formats it.
     */
    private fun fristOf(typ: Berichtstyp) =
        bg { (get<BerichtService>().getBerichtBlocking(uuidOf(typ), typ) as BerichtWithFrist).frist.toLocalDate().toString() }

    @Test
    fun eachTypeIsCreatedFilledAndStillThereAfterReopening() {
        openMappe()
        // Each pass creates, fills, leaves and reopens one type, in the map's insertion order.
        for ((typ, fields) in typeFields) {
            val name = string(typ.berichtName)
            if (typ == KONTROLLE) {
                // a Kontrolle is added to a Mangel from its Listen page (J47) and lands in today's Mappe
                bg { get<BerichtService>().createKontrolle(projektakte.uuid, uuidOf(MANGEL)) }
                // The Kontrolle is opened from the day's list, since it was created through the
                // service rather than the FAB menu.
                top(); tap(name)
            } else {
                top(); tapId(R.id.fab); tap(name)
            }
            // single() throws unless exactly one Bericht of this type exists in the Mappe after
            // the tap.
            created[typ] = bg { get<BerichtService>().getRepositoryForBerichtTyp(typ).getAllBlocking(mappe.uuid).single().uuid }
            type("Beschreibung", "Titel $name")
            // A new Bericht shows the start time as the placeholder "--:-- Uhr"; 23:59 is set for
            // every type and checked after reopening.
            pickTime(find("--:-- Uhr"), 23, 59)
            // WETTER skips the Fachbereich choice, here and in the check after reopening.
            if (typ != WETTER) choose(0, "Elektro")
            fields.first()
            type("Notizen", "Notiz $name")
            top(); back()

            // Reopens the same Bericht from the list to check that every value survived leaving
            // the screen.
            top(); tap(name)
            assertShown("Titel $name", "23:59 Uhr", "Notiz $name")
            if (typ != WETTER) assertShown("Elektro")
            fields.second()
            top(); back()
        }
        // The ten counters other than kontrolleCount must sum to 10, one Bericht per non-Kontrolle
        // type; the Kontrolle is counted on its own.
        assertEquals(10, mappeNow().run { listOf(tagesleistungCount, begehungCount, mangelCount, besprechungCount, wetterCount,
            materialCount, geraeteCount, abnahmeCount, anweisungCount, abweichungCount).sum() })
        assertEquals(1, mappeNow().kontrolleCount)
    }

    @Test
    fun everyBerichtAndChecklistOfAClosedDayIsReadOnly() {
        // Before the screen opens: one Bericht of every type, ausfall set on the Geraete Bericht
        // so it is checked in that state, a Tagescheck checklist, and the day closed.
        bg {
            Berichtstyp.values().forEach { get<BerichtService>().createBericht(it, mappe.uuid) }
            get<BerichtService>().run { save((getRepositoryForBerichtTyp(GERAET).getAllBlocking(mappe.uuid).single() as Geraete).apply { ausfall = true }) }
            get<ChecklistService>().createChecklist(tagescheck, mappe.uuid)
            // as the Tagesabschluss leaves the day
            get<TagesmappeRepository>().save(mappeNow().apply { abgeschlossen = true })
        }
        openMappe()
        // Every Bericht name plus the Tagescheck is opened in turn. Its title must be the first
        // shown text, no input widget may be shown, and the delete item must be hidden.
        for (name in Berichtstyp.values().map { string(it.berichtName) } + "Tagescheck") {
            top(); tap(name)
            assertEquals(name, texts().first())
            assertTrue(name, shown().none { it is EditText || it is Spinner || it is SeekBar || it is RadioButton })
            assertFalse(shadowOf(activity).optionsMenu.findItem(R.id.action_delete).isVisible)
            back()
        }
    }

    /** J22/J29: a Bericht added to a past day's Tagesmappe starts on that day, at the current time of day; one in today's Mappe now. */
    @Test
    fun aBerichtStartsOnItsMappesDay() {
        // A Tagesmappe 15 days back, next to the test's own Mappe for today.
        val past = Tagesmappe().apply { projektakteUuid = projektakte.uuid; erfassungsDatum = DateTime().withTimeAtStartOfDay().minusDays(15) }
        // Both Besprechungen are created in one background block, so their uhrzeitVon values are
        // taken moments apart.
        val (before, now) = bg {
            get<TagesmappeRepository>().save(past)
            get<BerichtService>().run {
                getBerichtBlocking(createBericht(BESPRECHUNG, past.uuid)!!, BESPRECHUNG)!!.uhrzeitVon to
                    getBerichtBlocking(createBericht(BESPRECHUNG, mappe.uuid)!!, BESPRECHUNG)!!.uhrzeitVon
            }
        }
        assertEquals(past.erfassungsDatum.toLocalDate(), before.toLocalDate())
        // Moved onto today's date, the past start must fall within a minute of today's. For
        // example, 09:14:05 fifteen days ago and 09:14:20 today differ by 15 s.
        assertTrue(Math.abs(before.withDate(now.toLocalDate()).millis - now.millis) <= 60_000)
        assertEquals(LocalDate.now(), now.toLocalDate())
    }

    /** The Abweichung card names what it shows: the Bericht's Bezeichnung. */
    @Test
    fun theAbweichungCardLabelsTheBezeichnung() {
        // The Abweichung and its Bezeichnung are stored before openMappe, so the card shows them
        // on first load.
        bg { get<BerichtService>().run { save(getBerichtBlocking(createBericht(ABWEICHUNG, mappe.uuid)!!, ABWEICHUNG)!!.apply { bezeichnung = "Gerüst versetzt" }) } }
        openMappe()
        val texts = texts()
        // The label must be the shown text right before the value. If the value is missing,
        // indexOf gives -1 and reading index -2 throws.
        assertEquals("Bezeichnung", texts[texts.indexOf("Gerüst versetzt") - 1])
    }

    /** A Mangel with an unsent Kontrolle (J47) is deleted with it; once the Kontrolle is synced it stays. */
    @Test
    fun aDeletedBerichtTakesItsKontrollenAndTheCountsDrop_butNotOnceAKontrolleIsSynced() {
        // A Mangel with one Kontrolle, both created before the screen opens.
        val mangel = bg { get<BerichtService>().createBericht(MANGEL, mappe.uuid)!! }
        val kontrolle = bg { get<BerichtService>().createKontrolle(projektakte.uuid, mangel)!! }
        openMappe()
        tap("Mangel")
        // The Kontrolle is marked synced through syncData.success() while the Mangel is open. The
        // delete that follows is refused with the error toast, and the count stays 1.
        bg { get<KontrolleRepository>().run { save(getBlocking(kontrolle)!!.apply { syncData.success() }) } }
        menu(R.id.action_delete)
        assertEquals("Ein Fehler ist aufgetreten", ShadowToast.getTextOfLatestToast())
        assertEquals(1, mappeNow().mangelCount)

        // Back at PENDING, the delete goes through. It removes the Mangel and its Kontrolle from
        // the database and the Mangel row from the list showing Heute.
        bg { get<KontrolleRepository>().run { save(getBlocking(kontrolle)!!.apply { syncData.state = SyncState.PENDING }) } }
        menu(R.id.action_delete)
        assertEquals(0, mappeNow().mangelCount)
        assertEquals(0, mappeNow().kontrolleCount)
        assertNull(bg { get<KontrolleRepository>().getBlocking(kontrolle) })
        assertTrue(texts().contains("Heute"))
        assertFalse(texts().contains("Mangel"))
    }
}
