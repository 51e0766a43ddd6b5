/*
 * Exercises the Tagesmappen list of a Projektakte's Berichte tab through the BerichteTab helpers.
 * The tests cover the calendar that marks and filters days, making a Mappe for today or for a
 * picked day, a Mappe's Berichte and checklists, the Bericht search, and deleting a Mappe. Dates
 * are entered with pickDate, which sets the latest DatePickerDialog and confirms it. Calendar days
 * are found among the calendar's DayView children by class name and read with a reflective getDate
 * call. The list's contents are compared as the set of uuids bound into its ItemTagesmappeBinding
 * rows.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.text.Spanned
import android.view.View
import android.widget.CheckedTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.databinding.ItemTagesmappeBinding
import de.bradetor.mobil.projekt.util.EventCalendarView
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** J21–J25: the Tagesmappen of a Projektakte's Berichte tab, their Berichte, search and delete. */
@RunWith(RobolectricTestRunner::class)
class TagesmappeJobsTest : BerichteTab() {

    private fun pickDate(day: DateTime) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Joda months run from 1 and DatePicker months from 0, so March (3) is passed as 2.
            updateDate(day.year, day.monthOfYear - 1, day.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Lets the picked date reach the dialog's owner before the next check.
        settle()
    }

    /**
     * DayViews are matched by their simple class name and used as CheckedTextViews.
     */
    private fun dayViews(calendar: View) = views(calendar).filter { it.javaClass.simpleName == "DayView" }.map { it as CheckedTextView }
    /**
     * getDate is made accessible and invoked on the day view to get its CalendarDay.
     */
    private fun dateOf(dayView: View) = dayView.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(dayView) as CalendarDay

    @Test
    fun j21_theCalendarMarksTheDaysWithTagesmappenAndATapOpensOrFiltersThatDay() {
        setUp()
        // two days of the month the calendar opens with
        val (day1, day2) = (if (today.dayOfMonth > 2) today else today.plusDays(3)).let { it.minusDays(1) to it.minusDays(2) }
        val oneOfADay = mappe(day1)
        // day2 holds one closed and one open Mappe, so a tap on it must filter rather than open.
        val twoOfADay = setOf(mappe(day2, abgeschlossen = true).uuid, mappe(day2).uuid)
        openBerichteTab()
        val list = screen<TagesmappeFragment>().binding.recyclerView
        fun mappen() = rows(list).mapNotNull { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemTagesmappeBinding)?.item?.uuid }.toSet()
        // The first row is the entry for making today's Mappe, and its last text is the label.
        assertEquals("Tagesmappe für heute anlegen", texts(rows(list).first()).last())
        assertEquals(twoOfADay + oneOfADay.uuid, mappen())
        val calendar = activity.findViewById<EventCalendarView>(R.id.calendar)
        fun tapDay(day: DateTime) {
            // The calendar menu item toggles the calendar, so every tap opens it first.
            menu(R.id.action_calendar)
            assertTrue(calendar.isShown)
            // Lays the calendar out so its DayViews exist and can be clicked.
            rows(calendar)
            dayViews(calendar).first { dateOf(it) == CalendarDay.from(day.toDate()) }.performClick()
            settle()
        }

        menu(R.id.action_calendar)
        rows(calendar)
        // A marked day carries a DotSpan in its text.
        val marked = dayViews(calendar).filter { (it.text as? Spanned)?.getSpans(0, it.text.length, DotSpan::class.java)?.isNotEmpty() == true }
        assertEquals(setOf(CalendarDay.from(day1.toDate()), CalendarDay.from(day2.toDate())),
            marked.map { dateOf(it) }.toSet())
        // Closes the calendar again.
        menu(R.id.action_calendar)

        // a day with two Mappen filters the list to them, until the filter is reset
        tapDay(day2)
        assertEquals(twoOfADay, mappen())
        // While filtered, the list's first row carries the reset button.
        click(rows(list).first(), "Filter zurücksetzen")
        assertEquals(twoOfADay + oneOfADay.uuid, mappen())

        // a day with one Mappe opens it
        tapDay(day1)
        // A day with a single Mappe opens that Mappe's Berichte screen directly.
        assertEquals(oneOfADay.uuid, screen<BerichtFragment>().arguments?.getString("tagesmappeUuid"))
    }

    @Test
    fun j22_aTagesmappeIsMadeForTodayAndForAPastDayButNotForAFutureOne() {
        setUp()
        openBerichteTab()
        click(rows(screen<TagesmappeFragment>().binding.recyclerView).first(), "Tagesmappe für heute anlegen")
        // The new Mappe's uuid is read from the opened screen's arguments.
        val forToday = stored(screen<BerichtFragment>().arguments!!.getString("tagesmappeUuid")!!)!!
        assertEquals(today, forToday.erfassungsDatum)
        assertEquals(projektakte.uuid, forToday.projektakteUuid)
        activity.onBackPressed()
        settle()

        menu(R.id.action_add_tagesbericht)
        val dialog = screen<AddTagesmappeDialogFragment>().requireView()
        val ok = dialog.findViewById<View>(R.id.btn_ok)
        dialog.findViewById<View>(R.id.date_icon).performClick()
        pickDate(today.plusDays(1))
        // A date in the future disables OK; a past one enables it again.
        assertFalse(ok.isEnabled)
        dialog.findViewById<View>(R.id.date_icon).performClick()
        pickDate(today.minusDays(4))
        assertTrue(ok.isEnabled)
        ok.performClick()

        // Waits until the Berichte screen shows a Mappe other than today's.
        val past = stored(waitFor { screen<BerichtFragment>().arguments!!.getString("tagesmappeUuid")!!.takeIf { it != forToday.uuid } })!!
        assertEquals(today.minusDays(4), past.erfassungsDatum)
        assertEquals(projektakte.uuid, past.projektakteUuid)
    }

    @Test
    fun j23_aTappedTagesmappeListsItsBerichteAndChecklists() {
        setUp()
        val mappe = mappe(today.minusDays(1))
        bericht(mappe, Berichtstyp.WETTER)
        val mangel = bericht(mappe, Berichtstyp.MANGEL)
        checkliste(mappe, "Sicherheitsbegehung")
        openBerichteTab()
        val berichte = openMappe(mappe)
        // Three rows: the Wetter and Mangel Berichte plus one checklist.
        val list = waitFor { berichte.binding.rcv.takeIf { it.adapter?.itemCount == 3 } }
        // Sorted, because the test does not fix the order of the rows.
        assertEquals(listOf("Checkliste", "Mangel", "Wetter"), rows(list).map { texts(it).first() }.sorted())
        // The template has one row and nothing is answered, so it shows "0 von 1".
        assertTrue(texts(rows(list).first { texts(it).first() == "Checkliste" }).containsAll(listOf("Sicherheitsbegehung", "0 von 1 beantwortet")))
        rows(list).first { texts(it).first() == "Mangel" }.performClick()
        // The editor is found by its fragment tag.
        val edit = waitFor { host.childFragmentManager.findFragmentByTag("BerichtEditFragment") }
        assertEquals(mangel, edit.arguments?.getString("berichtUuid"))
    }

    @Test
    fun j24_theSearchFindsBerichteByDateRangeAndType() {
        setUp()
        val recent = mappe(today.minusDays(3))
        val wetter = bericht(recent, Berichtstyp.WETTER)
        bericht(recent, Berichtstyp.MANGEL)
        // 20 days back falls inside the 30-day range and 40 days back falls outside it; the Mangel
        // is excluded by the type filter.
        val older = bericht(mappe(today.minusDays(20)), Berichtstyp.WETTER)
        bericht(mappe(today.minusDays(40)), Berichtstyp.WETTER)
        openBerichteTab()

        menu(R.id.action_filter)
        val form = screen<BerichtSearchFragment>().requireView()
        form.findViewById<View>(R.id.start_input).performClick()
        pickDate(today.minusDays(30))
        click(form, "Wetter")
        form.findViewById<View>(R.id.search_button).performClick()

        // Four items: two date headers and two Wetter results.
        val list = waitFor { screen<BerichtSearchResultFragment>().binding.rcv.takeIf { it.adapter?.itemCount == 4 } }
        // a date header above each
        assertEquals(listOf("Wetter", "Wetter"), rows(list).map { texts(it).first() }.filterIndexed { i, _ -> i % 2 == 1 })
        // Index 1 is the first result.
        rows(list)[1].performClick()
        val opened = waitFor { host.childFragmentManager.findFragmentByTag("BerichtEditFragment") }
        // Either Bericht is accepted, as the result order is not fixed.
        assertTrue(opened.arguments?.getString("berichtUuid") in setOf(wetter, older))
    }

    @Test
    fun j25_anEmptyOpenTagesmappeCanBeDeletedButOneWithBerichteCannot() {
        setUp()
        val empty = mappe(today.minusDays(1))
        val full = mappe(today.minusDays(2))
        bericht(full, Berichtstyp.TAGESLEISTUNG)
        openBerichteTab()
        // A lambda, so the menu item is looked up again after each rebuild of the menu.
        val delete = { activity.binding.toolbar.menu.findItem(R.id.action_delete) }

        openMappe(full)
        assertFalse(delete().isVisible)
        // Calls the view model directly because the menu item is hidden; the Mappe must survive
        // the call.
        screen<BerichtFragment>().viewModel.onTagesberichtDeleteClicked()
        settle()
        assertNotNull(stored(full.uuid))
        activity.onBackPressed()
        settle()

        openMappe(empty)
        assertTrue(delete().isVisible)
        menu(R.id.action_delete)
        // Deleting returns to the Tagesmappen list.
        waitFor { screen<TagesmappeFragment>() }
        assertNull(stored(empty.uuid))
    }
}
