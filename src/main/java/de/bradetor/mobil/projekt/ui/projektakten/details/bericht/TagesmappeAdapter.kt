/*
 * Recycler adapter that shows a list of Tagesmappen and can put one extra row in front: either an
 * add row for today or a reset-filter header when a day filter is set. Each data update goes to
 * onDataChanged, which decides whether the add row is needed and then passes the list on to
 * headerAdapter. Every view type, item and count for the real rows comes from headerAdapter, with
 * positions shifted by one whenever the extra row is present. Position 0 then holds a new, unsaved
 * Tagesmappe that carries only a date.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import androidx.lifecycle.LiveData

import de.velvorio.ms.util.trampolin.recycler.DatabindingRecyclerAdapter
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.isToday
import de.bradetor.mobil.projekt.gears.isTodayOrBefore

import org.joda.time.DateTime

class TagesmappeAdapter(tagesmappeViewModel: TagesmappeViewModel, allTagesmappen: LiveData<List<Tagesmappe>>) :
    DatabindingRecyclerAdapter<TagesmappeViewModel, List<Tagesmappe>>(tagesmappeViewModel, allTagesmappen) {

    /**
     * Setting this does not recompute hasAddToday; that happens only on the next onDataChanged.
     */
    var dayFilter: DateTime? = null

    val showsFilteredMappenForDay: Boolean
        get() {
            return dayFilter != null
        }


    private val headerAdapter = WorkaroundAdapter(tagesmappeViewModel, allTagesmappen)

    /**
     * True only after an unfiltered update in which the scan found no open Mappe for today before
     * it found a closed one.
     */
    private var hasAddToday: Boolean = false

    override fun onDataChanged(observedObject: List<Tagesmappe>?) {
        // A null list returns early, leaving hasAddToday and headerAdapter unchanged.
        if (observedObject == null) {
            return
        } else if (!showsFilteredMappenForDay) {
            hasAddToday = true
            // The scan runs in list order and stops at the first deciding entry. For example,
            // [today open, …] gives false, and [yesterday closed, today open] stays true. Entries
            // that fit neither case, such as open Mappen from earlier days, are skipped.
            for (tagesmappe in observedObject) {
                if (tagesmappe.erfassungsDatum.isToday() && !tagesmappe.abgeschlossen) {
                    hasAddToday = false
                    break
                } else if (tagesmappe.erfassungsDatum.isTodayOrBefore() && tagesmappe.abgeschlossen) {
                    break
                }
            }
        } else {
            hasAddToday = false
        }

        // headerAdapter gets the list before super, so any count or item it is asked for during
        // super's handling already reflects the new list.
        headerAdapter.onDataChanged(observedObject)
        super.onDataChanged(observedObject)
    }


    // view type -100 is the add row for today, -200 the reset filter header
    override fun getLayoutForViewType(viewType: Int): Int {
        // The two negative types are only resolved here while the extra row exists; any other type
        // goes to headerAdapter.
        if (hasAddToday || showsFilteredMappenForDay) {
            when (viewType) {
                -100 -> return R.layout.item_tagesmappe_new
                -200 -> return R.layout.item_tagesmappe_reset_filter
            }
        }

        return headerAdapter.getLayoutForViewType(viewType)
    }

    override fun getItemsViewType(position: Int): Int {
        // hasAddToday is checked first, and in both extra-row cases position n maps to
        // headerAdapter position n - 1. For example, position 3 maps to 2.
        return if (hasAddToday) {
            when (position) {
                0 -> -100
                else -> headerAdapter.getItemsViewType(position - 1)
            }
        } else if (showsFilteredMappenForDay) {
            when (position) {
                0 -> -200
                else -> headerAdapter.getItemsViewType(position - 1)
            }
        } else {
            headerAdapter.getItemsViewType(position)
        }

    }

    override fun getItemAt(position: Int): Any? {
        if (hasAddToday || showsFilteredMappenForDay) {
            return when (position) {
                0 -> {
                    // If by default a row for todays Mappen is shown, we use this information date,
                    // otherwise we have filtered by day and set the date used
                    val date = if (hasAddToday) DateTime.now() else dayFilter!!

                    // The row model is a fresh Tagesmappe with only erfassungsDatum set.
                    return Tagesmappe().apply { erfassungsDatum = date }
                }
                else -> headerAdapter.getItemAt(position - 1)
            }
        } else {
            return headerAdapter.getItemAt(position)
        }
    }

    override fun getItemsCount(): Int {
        // have additional item when showing todays add or the reset filter header
        return if (hasAddToday || showsFilteredMappenForDay) 1 + headerAdapter.itemsCount else headerAdapter.itemsCount
    }
}
