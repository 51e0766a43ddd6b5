/*
 * Shows a checklist answer as a drop-down of fixed choices, with a leading no-input entry. The
 * binding adapter fills a Spinner from entries, selects the stored index, then writes each later
 * selection into the answer and saves it. getSelectedText turns the stored index back into the
 * chosen text.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import androidx.databinding.BindingAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.ui.custom.FakeMaterialAdapter

class ChecklistComboboxSection(
    val comboboxInhalte: List<String>,
    bezeichnung: String,
    antwort: ChecklistenAntwort,
    antwortRepository: ChecklistAntwortRepository
) : ChecklistBaseSection(bezeichnung, antwort, antwortRepository) {

    override val editResourceId: Int
        get() = R.layout.section_checklist_combobox_edit

    override val readOnlyResourceId: Int
        get() = R.layout.section_checklist_combobox_read_only

    // index 0 is the "no input" entry, so the stored value is offset by one
    val entries: List<String> = listOf("Keine Eingabe") + comboboxInhalte

    companion object {
        @JvmStatic
        @BindingAdapter("section")
        fun bind(view: Spinner, section: ChecklistComboboxSection) {

            // Removes any listener from an earlier binding, so swapping the adapter and selection
            // cannot write into that earlier section's answer.
            view.onItemSelectedListener = null

            view.adapter = FakeMaterialAdapter(view.context, section.entries)
            // A null value selects index 0, the no-input entry.
            view.setSelection(section.antwort.comboboxValue ?: 0)
            view.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The raw spinner position is stored. For example, with comboboxInhalte
                    // ["A","B"], entries are ["Keine Eingabe","A","B"], and picking "B" stores 2.
                    section.antwort.comboboxValue = position

                    section.save()
                }
            }
        }
    }

    /**
     * Returns an empty string for null or 0. Otherwise it subtracts the one-entry offset, so a
     * stored 2 gives comboboxInhalte[1].
     */
    fun getSelectedText(): String {
        return antwort.comboboxValue?.let {
            if (it == 0) {
                null
            } else {
                comboboxInhalte[it - 1]
            }
        } ?: ""
    }
}
