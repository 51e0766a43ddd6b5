/*
 * Binds an integer percentage property to a label, a SeekBar and a ProgressBar through "section"
 * adapters, all on a fixed 0 to 100 scale. The SeekBar updates the value live and notifies bound
 * views, but persists only when the drag ends.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.R
import kotlin.reflect.KMutableProperty1

class ProgressSection<MODEL: BaseEntity>(
    val labelRes: Int,
    property: KMutableProperty1<MODEL, Int>,
    model: MODEL,
    repository: BaseRepository<MODEL>,
): SinglePropertySection<MODEL, Int>(labelRes, property, model, repository) {

    override val editResourceId: Int
        get() = R.layout.section_progress_edit

    override val readOnlyResourceId: Int
        get() = R.layout.section_progress_read_only

    companion object {

        @JvmStatic
        @BindingAdapter("section")
        fun bindSectionToEditText(view: TextView, section: ProgressSection<*>) {
            // A value of 40 renders as "40 %".
            view.text = "${section.value} %"
        }

        @JvmStatic
        @BindingAdapter("section")
        fun bindSectionToSeekBar(view: SeekBar, section: ProgressSection<*>) {
            // The 0 to 100 range makes the stored integer read directly as a percent.
            view.max = 100
            view.progress = section.value as Int

            // Setting a listener replaces any previous one, so rebinding the same view does not
            // stack listeners.
            view.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Every step of a drag, for example from 10 to 60, writes the value and calls
                    // notifyChange so the percent label redraws immediately.
                    section.value = view.progress
                    section.notifyChange()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // nothing to do
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    // Saving here rather than on each step means one asynchronous write per drag
                    // gesture.
                    section.asyncUpdate()
                }
            })
        }

        @JvmStatic
        @BindingAdapter("section")
        fun bindSectionToProgressBar(view: ProgressBar, section: ProgressSection<*>) {
            // The read-only bar uses the same 0 to 100 scale and has no listener.
            view.max = 100
            view.progress = section.value as Int
        }

    }

}
