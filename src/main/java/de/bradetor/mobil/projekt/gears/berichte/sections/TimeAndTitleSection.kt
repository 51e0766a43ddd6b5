/*
 * Edits a Bericht's title string together with its start and end time. The text binding adapters
 * show the title and write it back when the edit field loses focus, and the time adapter formats
 * the range for display. Times are picked in a TimePickerDialog and checked so that the start
 * never lies after the end. Each accepted change updates both the observable fields that layouts
 * watch and the model, then asyncUpdate persists it.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.app.TimePickerDialog
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Bericht
import kotlin.jvm.JvmStatic
import kotlin.reflect.KMutableProperty1
import org.joda.time.DateTime

class TimeAndTitleSection<MODEL: Bericht>(
    override val label: Int,
    property: KMutableProperty1<MODEL, String>,
    val model: MODEL,
    repository: BaseRepository<MODEL>,
) : SinglePropertySection<MODEL, String>(label, property, model, repository) {
    override val editResourceId: Int = R.layout.section_time_title_edit

    override val readOnlyResourceId: Int = R.layout.section_time_title_read_only

    /**
     * Observable copies of the model times for the layouts; every setter below changes them
     * together with the model.
     */
    private val uhrzeitVon = ObservableField<DateTime>(model.uhrzeitVon)
    private val uhrzeitBis = ObservableField<DateTime>(model.uhrzeitBis)

    companion object{
        @JvmStatic
        @BindingAdapter("section")
        fun TextInputEditText.bindSectionToEditText(section: TimeAndTitleSection<*>) {
            setText(section.value)

            onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    // Written back only when focus is lost, so typing alone does not save.
                    section.value = text.toString()
                    section.asyncUpdate()
                }
            }
        }

        @JvmStatic
        @BindingAdapter("section")
        fun TextInputLayout.bindSectionToEditText(section: TimeAndTitleSection<*>) {
            hint = resources.getString(section.label)
        }

        @JvmStatic
        @BindingAdapter("section")
        fun TextView.bindSectionToTextView(section: TimeAndTitleSection<*>) {
            text = section.value
        }

        @JvmStatic
        @BindingAdapter("time")
        fun TextView.setHumanReadableTimeForSection(section: TimeAndTitleSection<*>) {
            val von = section.model.uhrzeitVon.toString("HH:mm")
            // Example: 08:00 to 09:30 gives "08:00 - 09:30" followed by the uhr string; without an
            // end time only "08:00" is shown.
            val time = section.model.uhrzeitBis?.let { "$von - ${it.toString("HH:mm")}" } ?: von
            text = time + resources.getString(R.string.uhr)
        }
    }

    fun getUhrzeitVon() = uhrzeitVon

    fun getUhrzeitBis() = uhrzeitBis

    fun clearBisTime() {
        uhrzeitBis.set(null)
        model.uhrzeitBis = null
        asyncUpdate()
    }

    fun onTimeClicked(view: View, isVon: Boolean) {
        // The dialog opens at the current time of day in 24-hour mode, not at the stored time.
        val timeNow = DateTime.now()

        TimePickerDialog(
            view.context,
            R.style.dialogAlertTheme,
            { _, hours, minutes ->
                if (!setNewTime(isVon, hours, minutes))
                    Toast.makeText(view.context, R.string.wrong_time, Toast.LENGTH_SHORT).show()
            }, timeNow.hourOfDay, timeNow.minuteOfHour, true
        ).show()
    }

    private fun setNewTime(isVon: Boolean, hours: Int, minutes: Int): Boolean {
        // The date always comes from the stored start time; only hours and minutes come from the
        // picker, and seconds are zero.
        val renderedTime = DateTime(
            model.uhrzeitVon.year,
            model.uhrzeitVon.monthOfYear,
            model.uhrzeitVon.dayOfMonth,
            hours,
            minutes
        )

        // A start is accepted if there is no end yet or if it is not after the end. An end must
        // not lie before the start. For example, with a start of 10:00 an end of 09:00 is
        // rejected, and the caller shows the wrong_time toast.
        if (isVon && (model.uhrzeitBis == null || renderedTime <= model.uhrzeitBis)) {
            uhrzeitVon.set(renderedTime)
            model.uhrzeitVon = renderedTime
        } else if (!isVon && renderedTime >= model.uhrzeitVon) {
            uhrzeitBis.set(renderedTime)
            model.uhrzeitBis = renderedTime
        } else {
            return false
        }

        // Reached only after an accepted change, so rejected picks are never persisted.
        asyncUpdate()
        return true
    }
}
