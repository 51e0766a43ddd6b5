/*
 * Backs the new-Tagesmappe dialog. It holds the chosen date, which defaults to today at midnight,
 * and a canAdd flag, and it reports the user's choice by posting a DismissAddTagesmappeDialogEvent
 * that the dialog fragment handles.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import android.app.DatePickerDialog
import android.view.View
import androidx.databinding.ObservableField
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.isTodayOrBefore
import org.joda.time.DateTime
import toothpick.Scope

class AddTagesmappeDialogViewModel(scope: Scope) : BaseViewModel(scope) {

    var selectedDate: ObservableField<DateTime?> = ObservableField(DateTime().withTimeAtStartOfDay())
    var canAdd: ObservableField<Boolean?> = ObservableField(true)

    fun dismissDialog(view: View) {
        postEvent(DismissAddTagesmappeDialogEvent(null))
    }

    fun addMappe(view: View) {
        val mappe = Tagesmappe()
        // Falls back to the start of today if the field has been set to null.
        mappe.erfassungsDatum = selectedDate.get() ?: DateTime().withTimeAtStartOfDay()
        postEvent(DismissAddTagesmappeDialogEvent(mappe))
    }

    fun onDateClicked(view: View) {
        val dateTime = DateTime.now()
        val datePickerDialog = DatePickerDialog(
            view.context,
            R.style.dialogAlertTheme,
            { _, year, monthOfYear, dayOfMonth ->
                selectedDate.set(dateTime.withYear(year).withMonthOfYear(monthOfYear + 1).withDayOfMonth(dayOfMonth).withTimeAtStartOfDay())
                // Only today or an earlier date sets canAdd to true, and any later date sets it to
                // false.
                canAdd.set(selectedDate.get()?.let { it.isTodayOrBefore() } ?: false)
            },
            dateTime.year,
            dateTime.monthOfYear - 1,
            dateTime.dayOfMonth
        )
        datePickerDialog.show()
    }
}
