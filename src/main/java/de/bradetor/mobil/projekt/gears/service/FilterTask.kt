/*
 * Filters and sorts Projektakten on a background thread, then hands the result to a
 * FilteredProjektakteLiveData. doInBackground narrows the list in four passes: customer uuid,
 * KstKtr uuid, Mangel/Anweisung flags, then text needles. Every pass checks for cancellation on
 * each item. onPostExecute sets the LiveData value on the main thread.
 */
package de.bradetor.mobil.projekt.gears.service

import android.os.AsyncTask

class FilterTask(
    private val query: String,
    private val selectedPersonUuid: String,
    private val selectedKstKtrUuid: String,
    private val showWithUnresolvedMangel: Boolean,
    private val showWithAnweisung: Boolean,
    private val projektakten: List<DisplayableProjektakte>,
    private val resultLiveData: FilteredProjektakteLiveData
) : AsyncTask<Void, Void, List<DisplayableProjektakte>>() {

    override fun doInBackground(vararg params: Void?): List<DisplayableProjektakte> {
        // With no filter active, all passes are skipped and the list is only sorted.
        if (this.query.isEmpty()
            && this.selectedPersonUuid.isEmpty()
            && this.selectedKstKtrUuid.isEmpty()
            && !showWithUnresolvedMangel
            && !showWithAnweisung) {
           // Nummer compares as text and nulls go last, so "9" sorts before "10".
           return this.projektakten.sortedByDescending { it.nummer }
        }
        // Splitting "a  b" gives ["a", "", "b"]; the empty needle is contained in every text, so
        // extra spaces change nothing.
        val needles = this.query.split(" ")
        val filterStep1 = arrayListOf<DisplayableProjektakte>()
        this.projektakten.forEach it@ {
            // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so this early empty
            // result is never posted.
            if (isCancelled) return emptyList()
            // An empty selection disables this pass; otherwise items without a kunde are dropped.
            if (!this.selectedPersonUuid.isEmpty() && this.selectedPersonUuid != it.kunde?.uuid){
                return@it
            }
            filterStep1.add(it)
        }
        val filterStep2 = arrayListOf<DisplayableProjektakte>()
        filterStep1.forEach it@ {
            if (isCancelled) return emptyList()
            if (!this.selectedKstKtrUuid.isEmpty() && this.selectedKstKtrUuid != it.kstKtr?.uuid) {
                return@it
            }
            filterStep2.add(it)
        }
        val filterStep3 = arrayListOf<DisplayableProjektakte>()
        filterStep2.forEach it@ {
            if (isCancelled) return emptyList()
            // With only Anweisung set, an item needs hasAnweisung; with only Mangel set, it needs
            // hasUnresolvedMangel; with both set, either one suffices; with neither set, every
            // item passes.
            if ((this.showWithAnweisung && !this.showWithUnresolvedMangel) &&
                !it.hasAnweisung) {
                return@it
            }
            if ((this.showWithUnresolvedMangel && !this.showWithAnweisung) &&
                !it.hasUnresolvedMangel) {
                return@it
            }
            if (this.showWithAnweisung && this.showWithUnresolvedMangel &&
                !(it.hasAnweisung || it.hasUnresolvedMangel)) {
                return@it
            }
            filterStep3.add(it)
        }
        val filterStep4 = arrayListOf<DisplayableProjektakte>()
        filterStep3.forEach it@ {
            if (isCancelled) return emptyList()
            // stays true only while every needle matches the Projektakte
            var unmatched = true
            // After the first missing needle, unmatched stays false and later needles are no
            // longer tested. For example, the query "nord 12" keeps an item only if its text
            // contains both "nord" and "12".
            needles.forEach inner@ { needle ->
                if (unmatched && it.matches(needle)) {
                    return@inner
                }
                unmatched = false
            }
            if (unmatched) {
                filterStep4.add(it)
            }
        }
        return filterStep4.sortedByDescending { it.nummer }
    }

    override fun onPostExecute(result: List<DisplayableProjektakte>?) {
        // The elvis covers the nullable parameter of the override.
        this.resultLiveData.value = result ?: emptyList()
    }
}
