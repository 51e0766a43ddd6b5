/*
 * Edits two optional DateTime properties of a Bericht, a start and an end, which it reaches
 * reflectively. It keeps observable copies for the layout in step with the model and persists each
 * change through asyncUpdate. Either time can be cleared, and an end can be picked before any
 * start exists.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.app.TimePickerDialog
import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableField
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Bericht
import kotlin.reflect.KMutableProperty1
import org.joda.time.DateTime

class TimeSection<MODEL : Bericht>(
    val vonLabel: Int,
    val bisLabel: Int,
    private val von: KMutableProperty1<MODEL, DateTime?>,
    private val bis: KMutableProperty1<MODEL, DateTime?>,
    val model: MODEL,
    repository: BaseRepository<MODEL>
) : ModelSection<MODEL>(model, repository) {
    override val editResourceId: Int = R.layout.section_time_edit

    private val uhrzeitVon = ObservableField<DateTime>(von.get(model))
    private val uhrzeitBis = ObservableField<DateTime>(bis.get(model))

    fun getUhrzeitVon() = uhrzeitVon

    fun getUhrzeitBis() = uhrzeitBis

    /**
     * Clearing the start also clears the end, so no end is left behind without its start.
     */
    fun clearVonTime() {
        uhrzeitVon.set(null)
        uhrzeitBis.set(null)

        von.set(model, null)
        bis.set(model, null)

        asyncUpdate()
    }

    fun clearBisTime() {
        uhrzeitBis.set(null)
        bis.set(model, null)

        asyncUpdate()
    }

    override val readOnlyResourceId: Int = R.layout.section_time_read_only

    fun onTimeClicked(view: View, isVon: Boolean) {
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
        // The date comes from model.uhrzeitVon rather than from the von property, and seconds and
        // millis are set to zero.
        val renderedTime = model.uhrzeitVon.withTime(hours, minutes, 0, 0)

        // A start is accepted when no start or no end exists yet, or when it is not after the end.
        if (isVon
            && (von.get(model) == null || bis.get(model) == null || renderedTime <= bis.get(model))
        ) {
            uhrzeitVon.set(renderedTime)
            von.set(model, renderedTime)
        } else if (!isVon && von.get(model) == null) {
            // Without a start time the chosen end time is used for both
            uhrzeitVon.set(renderedTime)
            uhrzeitBis.set(renderedTime)

            von.set(model, renderedTime)
            bis.set(model, renderedTime)
        } else if (!isVon && renderedTime >= von.get(model)) {
            uhrzeitBis.set(renderedTime)
            bis.set(model, renderedTime)
        } else {
            return false
        }

        // Persists only accepted changes; a rejection returns before this point.
        asyncUpdate()
        return true
    }
}
