/*
 * Rebuilds the filtered Projektakte list whenever any of six source LiveData changes. It does this
 * by starting a FilterTask that writes its result back into this LiveData, and only the newest
 * task is kept.
 */
package de.bradetor.mobil.projekt.gears.service

import androidx.lifecycle.LiveData
import de.velvorio.ms.util.trampolin.lifecycle.AggregatedLiveData

class FilteredProjektakteLiveData(
    query: LiveData<String>,
    selectedPersonUuid: LiveData<String>,
    selectedKstKtrUuid: LiveData<String>,
    showWithUnresolvedMangel: LiveData<Boolean>,
    showWithAnweisung: LiveData<Boolean>,
    projektakten: LiveData<List<DisplayableProjektakte>>
) : AggregatedLiveData<List<DisplayableProjektakte>>() {

    var task: FilterTask? = null

    init {
        // onDataChanged reads the values by index 0 to 5 in the order of these calls, so
        // reordering them mismatches the types.
        addSource(query)
        addSource(selectedPersonUuid)
        addSource(selectedKstKtrUuid)
        addSource(showWithUnresolvedMangel)
        addSource(showWithAnweisung)
        addSource(projektakten)
    }

    override fun onDataChanged() {
        // Cancelling the previous task keeps a stale result from overwriting a newer one.
        this.task?.cancel(true)
        this.task = FilterTask(
            getSourceValue(0) ?: "",
            getSourceValue(1) ?: "",
            getSourceValue(2) ?: "",
            getSourceValue(3) ?: false,
            getSourceValue(4) ?: false,
            getSourceValue(5) ?: emptyList(),
            this
        )
        this.task?.execute()
    }

}
