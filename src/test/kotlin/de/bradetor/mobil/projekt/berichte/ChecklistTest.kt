/*
 * Checks checklists built from the templates that TagesmappeScreen seeds, which have one row per
 * answer type. A day-level Tagescheck is answered in every type, reopened, and deleted together
 * with its answers. A Bericht gets a checklist only from templates for its Berichtstyp, and
 * creating or deleting that checklist leaves the day's checklistCount unchanged.
 */
package de.bradetor.mobil.projekt.berichte

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.RadioButton
import android.widget.Spinner
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.gears.berichte.BerichtService
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** J40: checklists from a template, for the day and for a Bericht, answered, reopened, deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class ChecklistTest : TagesmappeScreen() {

    /**
     * The Ja option of the checkbox row; first throws if none is shown.
     */
    private fun yes() = shown().filterIsInstance<RadioButton>().first { it.text == "Ja" }

    @Test
    fun aChecklistForTheDayIsAnsweredInEveryTypeReopenedAndDeleted() {
        openMappe()
        tapId(R.id.fab)
        tap("Tagescheck")
        yes().performClick(); settle()
        type("Bemerkung", "Netze fehlen"); type("Anzahl Personen", "7")
        // updateDate takes a 0-based month, so 2030, 2, 12 sets 12 March 2030, which the reopened
        // screen shows as dd. MMMM yyyy.
        field("Letzte Prüfung").performClick(); settle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 2, 12); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        settle()
        // Adapter position 2 is expected to show as mangelhaft after reopening.
        shown().filterIsInstance<Spinner>().single().setSelection(2); settle()
        back()
        // All five template rows are answered, hence 5 von 5.
        assertTrue(texts().containsAll(listOf("Tagescheck", "5 von 5 beantwortet")))
        assertEquals(1, mappeNow().checklistCount)

        tap("Tagescheck")
        assertTrue(texts().containsAll(listOf("Netze fehlen", "7", LocalDate(2030, 3, 12).toString("dd. MMMM yyyy"), "mangelhaft")))
        assertTrue(yes().isChecked)

        // The uuid is read before the delete, so afterwards the test can check that no answers
        // remain for it.
        val uuid = bg { get<ChecklistenRepository>().getAllForTagesmappeBlocking(mappe.uuid).single().uuid }
        menu(R.id.action_delete)
        assertFalse("Tagescheck" in texts())
        assertEquals(0, mappeNow().checklistCount)
        assertTrue(bg { get<ChecklistAntwortRepository>().getAllForChecklistBlocking(uuid) }.isEmpty())
    }

    @Test
    fun aBerichtGetsAChecklistFromTheTemplatesOfItsType() {
        bg { get<BerichtService>().createBericht(Berichtstyp.BEGEHUNGSBERICHT, mappe.uuid) }
        openMappe()
        tap("Begehung")
        tapBeside("Checklisten", R.id.edit_icon)
        // The Tagescheck template has no Berichtstyp, so the picker on a Begehung does not offer
        // it.
        assertFalse("Tagescheck" in texts())
        tap("Begehungscheck")
        yes().performClick(); settle()
        back()

        tapBeside("Begehungscheck", R.id.image_view)
        assertTrue(yes().isChecked)
        // A checklist on a Bericht does not raise the Mappe's checklistCount.
        assertEquals(0, mappeNow().checklistCount)
        // deleting it leaves the day's count as it is, as creating it did
        menu(R.id.action_delete)
        assertEquals(0, mappeNow().checklistCount)
    }
}
