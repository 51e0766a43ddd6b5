/*
 * Binds a checklist answer's checkboxValue to a yes/no RadioGroup and saves the answer through the
 * inherited save whenever the user picks an option.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.widget.RadioGroup

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository

import kotlin.jvm.JvmStatic

class ChecklistCheckboxSection(
    bezeichnung: String,
    antwort: ChecklistenAntwort,
    antwortRepository: ChecklistAntwortRepository
) : ChecklistBaseSection(bezeichnung, antwort, antwortRepository) {

    @LayoutRes
    override val editResourceId: Int = R.layout.section_checklist_checkbox_edit

    companion object {
        @BindingAdapter("checklist_checkbox_section")
        @JvmStatic
        fun bind(view: RadioGroup, section: ChecklistCheckboxSection) {
            // Detaching the listener before clearing and checking keeps these programmatic changes
            // from writing to the answer or triggering a save.
            view.setOnCheckedChangeListener(null)
            view.clearCheck()

            val value = section.antwort.checkboxValue

            // A null checkboxValue leaves both buttons unchecked.
            when {
                value == true -> view.check(R.id.yes)
                value == false -> view.check(R.id.no)
                else -> view.clearCheck()
            }

            // Picking yes stores true and any other id stores false; save then persists only if
            // this differs from the last saved value.
            view.setOnCheckedChangeListener { _, checkedId ->
                section.antwort.checkboxValue = checkedId == R.id.yes
                section.save()
            }
        }
    }
}
