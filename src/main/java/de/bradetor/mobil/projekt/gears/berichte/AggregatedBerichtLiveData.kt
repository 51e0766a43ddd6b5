/*
 * Merges several report lists and one checklist list into a single live list of content elements,
 * newest first. All report sources are registered before the checklist source, so each source's
 * index in the base class matches its position. onDataChanged rebuilds the whole list from the
 * current value of every source.
 */
package de.bradetor.mobil.projekt.gears.berichte

import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.lifecycle.AggregatedLiveData
import de.bradetor.mobil.projekt.database.model.BaseTagesmappeContentElement
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklisteWithAnsweredQuestionCount

class AggregatedBerichtLiveData(
    berichte: Array<LiveData<out List<Bericht>>>,
    checklisten: LiveData<List<ChecklisteWithAnsweredQuestionCount>>
) : AggregatedLiveData<List<BaseTagesmappeContentElement>>() {

    // The checklist source is registered after all Bericht sources
    val checklistIndex = berichte.size

    init {
        berichte.forEach { addSource(it) }
        addSource(checklisten)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onDataChanged() {

        val results = mutableListOf<BaseTagesmappeContentElement>()
        for (i in 0 until checklistIndex) {
            results.addAll(getSourceValue(i) as List<BaseTagesmappeContentElement>)
        }
        results.addAll(getSourceValue(checklistIndex) as List<BaseTagesmappeContentElement>)
        // Sorted by start time in milliseconds, descending, so an element starting at 14:00 comes
        // before one starting at 09:30.
        value = results.sortedByDescending { it.uhrzeitVon.millis }
    }
}
