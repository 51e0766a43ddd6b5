/*
 * Holds the report search form state: a date range, the selected report types, and whether search
 * is enabled. onSearchClicked turns this state into BerichtSearchArgs and posts them as an event
 * that opens the results. The two date pickers write into start or end. When a change leaves the
 * start after the end, the end is moved so the old range length is kept.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.app.DatePickerDialog
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.android.material.chip.Chip

import de.velvorio.ms.util.trampolin.args.BundledString
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.gears.repository.BerichtSearchArgs

import java.util.EnumSet

import org.joda.time.DateTime
import org.joda.time.Duration

import toothpick.Scope

class BerichtSearchViewModel(scope: Scope, @BundledString(key = "projektakteUuid")
private val projektakteUuid: String) : BaseViewModel(scope) {

    /**
     * Defaults to a range from midnight fourteen days ago up to today's midnight.
     */
    val start = ObservableField(DateTime().withTimeAtStartOfDay().minusDays(14))
    val end = ObservableField(DateTime.now().withTimeAtStartOfDay())
    val selectedBerichtstypen = mutableSetOf<Berichtstyp>()
    val searchEnabled = ObservableBoolean(true)

    fun onBerichtToggled(chip: Chip, berichtstyp: Berichtstyp) {
        // This flips the chip's selected flag, which is separate from its checked state.
        chip.isSelected = !chip.isSelected
        if (selectedBerichtstypen.contains(berichtstyp)) {
            selectedBerichtstypen.remove(berichtstyp)
        } else {
            selectedBerichtstypen.add(berichtstyp)
        }
    }

    fun onSearchClicked() {
        val startDate = start.get()
        val endDate = end.get()

        // Without both dates the click does nothing, and no event is posted.
        if (startDate == null || endDate == null) return

        // No selection means all report types
        var btyp: Set<Berichtstyp> = selectedBerichtstypen
        // An empty selection widens the search to every Berichtstyp value.
        if (btyp.isEmpty()) {
            btyp = EnumSet.allOf(Berichtstyp::class.java)
        }

        // The upper bound is midnight after the chosen end day, so the whole end day is covered;
        // an end of 10 March gives 11 March 00:00.
        val args = BerichtSearchArgs(
                projektakteUuid,
                startDate.withTimeAtStartOfDay(),
                endDate.withTimeAtStartOfDay().plusDays(1),
                btyp)
        postEvent(OpenTagesmappeSearchResultRequestEvent(args))
    }

    fun onDateStartClicked(view: View) {
        onDateClicked(view, start)
    }

    fun onDateEndClicked(view: View) {
        onDateClicked(view, end)
    }

    private fun onDateClicked(view: View, observableDate: ObservableField<DateTime>) {
        val date = observableDate.get() ?: return
        val dateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            var start = this.start.get() ?: return@OnDateSetListener
            var end = this.end.get() ?: return@OnDateSetListener

            // The range length is measured before the picked date is written, so it reflects the
            // old range.
            val duration = Duration(start, end)
            // DatePickerDialog months are zero-based and Joda months are one-based, hence the +1.
            // The time of day is kept from the previous date.
            val dateResult = date.withYear(year).withMonthOfYear(month + 1).withDayOfMonth(dayOfMonth)

            observableDate.set(dateResult)

            // Keep the previous range length when the start moves past the end
            start = this.start.get() ?: return@OnDateSetListener
            end = this.end.get() ?: return@OnDateSetListener
            // This also covers an end picked before the start. Example: range 1 to 15 March (14
            // days), new start 20 March gives an end of 3 April.
            if (start > end) {
                this.end.set(start.plus(duration))
            }
        }
        val datePicker = DatePickerDialog(
                view.context,
                R.style.dialogAlertTheme,
                dateListener,
                date.year, date.monthOfYear - 1,
                date.dayOfMonth)
        datePicker.show()
    }
}
