/*
 * Base for checklist answer sections that persist an answer only when its value differs from the
 * last saved one.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import androidx.annotation.LayoutRes

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.network.dto.AntwortTyp
import de.bradetor.mobil.projekt.util.async

abstract class ChecklistBaseSection(
    @Suppress("unused") val bezeichnung: String,
    val antwort: ChecklistenAntwort,
    private val antwortRepository: ChecklistAntwortRepository
) : Section() {
    @LayoutRes
    override val readOnlyResourceId: Int = R.layout.section_checklist_text_read_only

    /**
     * When the answer has no value yet, the baseline is a type default: empty string for TEXT and
     * NUMBER, 0 for COMBOBOX, null otherwise; e.g. an empty TEXT answer that later reads "" is not
     * saved.
     */
    private var lastAntwortValue: Any? = antwort.getValue()
        ?: when (antwort.antwortTyp) {
            AntwortTyp.TEXT, AntwortTyp.NUMBER -> ""
            AntwortTyp.COMBOBOX -> 0
            else -> null
        }

    open fun save() {
        async {
            // Runs inside async; if the value equals the baseline nothing is written, otherwise
            // the answer is saved and its value becomes the new baseline.
            if (lastAntwortValue != antwort.getValue()) {
                antwortRepository.save(antwort)
                lastAntwortValue = antwort.getValue()
            }
        }
    }
}
