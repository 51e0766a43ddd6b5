package de.bradetor.mobil.projekt.gears.berichte.sections

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.TextView
import androidx.core.view.doOnLayout
import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.gears.getDateAsHumanReadableShortString
import de.bradetor.mobil.projekt.gears.getDateAsHumanReadableString
import kotlin.reflect.KMutableProperty1
import org.joda.time.DateTime

/**
 * Date field of a model, e.g. the Frist of a Mangel. Date and time are picked separately, each
 * choice is written to the property, saved through the repository and shown at once.
 */
class DateSection<MODEL : BaseEntity>(
    label: Int,
    property: KMutableProperty1<MODEL, DateTime>,
    model: MODEL,
    repository: BaseRepository<MODEL>
) : SinglePropertySection<MODEL, DateTime>(label, property, model, repository) {

    override val editResourceId: Int
        get() = R.layout.section_date_edit

    override val readOnlyResourceId: Int
        get() = R.layout.section_date_read_only

    /**
     * The picker opens on the stored date. Only the date changes; the time of day is kept.
     */
    fun onDateClicked(view: View) {
        val date = value

        // The dialog's month is 0-based and Joda's is 1-based.
        DatePickerDialog(
            view.context,
            R.style.dialogAlertTheme,
            { _, year, month, dayOfMonth ->
                value = value.withDate(year, month + 1, dayOfMonth)
                asyncUpdate()
                notifyChange()
            },
            date.year,
            date.monthOfYear - 1,
            date.dayOfMonth
        ).show()
    }

    /**
     * The picker opens on the stored time. Only the time changes, with seconds and millis zeroed.
     */
    fun onTimeClicked(view: View) {
        val date = value

        TimePickerDialog(
            view.context,
            R.style.dialogAlertTheme,
            { _, hours, minutes ->
                value = value.withTime(hours, minutes, 0, 0)
                asyncUpdate()
                notifyChange()
            },
            date.hourOfDay,
            date.minuteOfHour,
            true
        ).show()
    }

    companion object {

        /**
         * Shows [date] in the long form ("12. März 2024", or today, tomorrow ...) when it fits the
         * width of [textView], otherwise in the short form ("12.03.24"). A null date shows an em
         * dash. Before the view is laid out, the choice is made once its width is known.
         */
        @JvmStatic
        fun setDynamicLengthDate(textView: TextView, date: DateTime?) {
            if (date == null) {
                textView.text = textView.resources.getText(R.string.em_dash)
                return
            }
            val longText = date.getDateAsHumanReadableString(textView.context)
            textView.text = longText
            textView.doOnLayout {
                // The view may show another date by the time it is laid out.
                if (textView.text.toString() != longText) return@doOnLayout
                val available = textView.width - textView.totalPaddingLeft - textView.totalPaddingRight
                if (available > 0 && textView.paint.measureText(longText) > available) {
                    textView.text = date.getDateAsHumanReadableShortString(textView.context)
                }
            }
        }
    }
}
