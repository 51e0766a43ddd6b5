/*
 * Lets the user set a date answer. onDateClicked opens a DatePickerDialog, and the chosen day is
 * stored at start of day, saved and followed by notifyChange.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.app.DatePickerDialog
import android.view.View
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import org.joda.time.DateTime

class ChecklistDateSection(
    bezeichnung: String,
    antwort: ChecklistenAntwort,
    antwortRepository: ChecklistAntwortRepository
) : ChecklistBaseSection(bezeichnung, antwort, antwortRepository) {

    override val editResourceId: Int
        get() = R.layout.section_checklist_date_edit

    fun onDateClicked(view: View) {
        // The dialog always opens at today, not at a previously stored date.
        val initDate = DateTime.now()

        // Android's picker counts months from 0 and Joda from 1, hence +1 here and -1 when
        // opening. Picking March gives month 2, stored as 3.
        val completeListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            antwort.datumValue = initDate
                .withYear(year)
                .withMonthOfYear(month + 1)
                .withDayOfMonth(day)
                .withTimeAtStartOfDay()
            save()
            notifyChange()
        }

        DatePickerDialog(
            view.context,
            R.style.dialogAlertTheme,
            completeListener,
            initDate.year,
            initDate.monthOfYear - 1,
            initDate.dayOfMonth
        )
            .show()
    }
}
