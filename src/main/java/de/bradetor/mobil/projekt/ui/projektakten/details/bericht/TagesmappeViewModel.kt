/*
 * Drives a project's Tagesmappe list and calendar. The repository's live list for projektakteUuid
 * feeds the calendar markers, and it reaches the adapter through the swappable tagesMappen source.
 * Picking a day either opens that day's single mappe, or it swaps in that day's mappen and sets
 * the adapter's dayFilter. resetAdapterFilter swaps back, and user actions go out as posted
 * events.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import de.velvorio.ms.util.trampolin.args.BundledString
import de.velvorio.ms.util.trampolin.lifecycle.SwapableLiveData
import de.velvorio.ms.util.trampolin.util.backaction.CustomBackActionListener
import de.bradetor.mobil.projekt.base.BaseViewModel
import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.util.mutableLiveDataOf

import javax.inject.Inject

import org.joda.time.DateTime

import toothpick.Scope

/**
 * Common viewmodel with basic logic operating a view with a recyclerview and a
 * calendar view with markers for days that have associated [Tagesmappe]n. Markers are handled via [eventDates].
 */
class TagesmappeViewModel(scope: Scope, @BundledString(key = "projektakteUuid") val projektakteUuid: String) :
    BaseViewModel(scope), CustomBackActionListener {

    /**
     * The allTagesmappen initializer reads this during construction, so it must be assigned before
     * the property initializers run, or access throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var repository: TagesmappeRepository

    /** live list of all associated tagesmappen */
    val allTagesmappen = repository.getAllTagesmappeForProjektakte(projektakteUuid)

    /** live list of all tagesmappen. Initially equals [allTagesmappen] but can be swapped with a filtered list */
    val tagesMappen = SwapableLiveData(allTagesmappen)

    /** adapter wrapper for the [tagesMappen] livedata that, when changed, updates the UI list with items. */
    val adapter = TagesmappeAdapter(this, tagesMappen.asLiveData())

    /** observable dates to mark as highlighted dates in the calendar view */
    val eventDates = ObservableField<Set<CalendarDay>>()

    /** bind-able visibility of the calendar view */
    val isCalendarVisible = mutableLiveDataOf(false)

    override fun onAttachedToLifecycle(owner: LifecycleOwner) {
        // Markers come from the unfiltered list, so every day with mappen stays marked while the
        // adapter shows one day's filtered list.
        allTagesmappen.observe(owner) { entityList: List<Tagesmappe>? ->
            val set: MutableSet<CalendarDay> = LinkedHashSet()
            // A null list yields an empty set and clears all markers, and the set collapses
            // several mappen on the same day into one. Joda's monthOfYear is 1-based, so March (3)
            // becomes 2 for CalendarDay.from.
            entityList?.forEach { mappe ->
                set.add(
                    CalendarDay.from(
                        mappe.erfassungsDatum.year, mappe.erfassungsDatum.monthOfYear - 1, mappe.erfassungsDatum.dayOfMonth
                    )
                )
            }
            eventDates.set(set)
        }
    }

    fun onTagesmappeClicked(tagesmappe: Tagesmappe) {
        postEvent(TagesmappeClickedEvent(tagesmappe))
    }

    fun onTagesabschlussClicked(tagesmappe: Tagesmappe) {
        postEvent(OpenTagesabschlussDialogEvent(tagesmappe.uuid, tagesmappe.hasBerichte()))
    }

    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
        // Clearing the selection means no tapped day stays marked as selected.
        widget.clearSelection()
        // Mappen are matched by calendar day in the default time zone. If no list is loaded yet,
        // the call ends without changes.
        val mappenForDay = allTagesmappen.value?.filter {
            val lhs = it.erfassungsDatum.withTimeAtStartOfDay()
            val rhs = DateTime(date.calendar.timeInMillis).withTimeAtStartOfDay()
            return@filter lhs == rhs
        } ?: return
        if (mappenForDay.isEmpty()) return
        resetAdapterFilter()
        // Since the filter was reset just above, a single match opens directly with the full list
        // behind it. Two or more matches show a filtered list for that day instead.
        if (mappenForDay.size == 1) {
            isCalendarVisible.value = false
            onTagesmappeClicked(mappenForDay.first())
            return
        }
        adapter.dayFilter = DateTime(date.calendar.timeInMillis).withTimeAtStartOfDay()
        tagesMappen.swapSource(mutableLiveDataOf(mappenForDay))
        isCalendarVisible.value = false
    }

    /**
     * An open calendar is closed before any day filter is dropped. Returning false leaves the back
     * press to default handling.
     */
    override fun onCustomBackAction(): Boolean = when {
        isCalendarVisible.value == true -> {
            dismissCalendar()
            true
        }
        adapter.showsFilteredMappenForDay -> {
            resetAdapterFilter()
            true
        }
        else -> false
    }

    fun resetAdapterFilter() {
        adapter.dayFilter = null
        tagesMappen.swapSource(allTagesmappen)
    }

    fun dismissCalendar() {
        isCalendarVisible.value = false
    }

    fun addAndOpenMappe() {
        if (adapter.showsFilteredMappenForDay) resetAdapterFilter()
        addAndOpenMappe(null)
    }

    /**
     * The open mappe is looked up for m's date, or for the start of today when m is null. If one
     * exists, it replaces m. Otherwise m gets this projektakteUuid, or a new mappe dated today is
     * created. Either way, the result is saved and then opened by event.
     */
    fun addAndOpenMappe(m: Tagesmappe?) {
        async {
            var tagesmappe = m
            val projektakteUuid = projektakteUuid
            val repository = repository
            val erfassungsDatum = tagesmappe?.erfassungsDatum ?: DateTime.now().withTimeAtStartOfDay()
            val mappeOfTheDay = repository.getOffeneTagesmappeForDayBlocking(projektakteUuid, erfassungsDatum)
            if (mappeOfTheDay == null) {
                if (tagesmappe == null) {
                    tagesmappe = Tagesmappe().apply {
                        this.projektakteUuid = projektakteUuid
                        this.erfassungsDatum = DateTime().withTimeAtStartOfDay()
                    }
                } else {
                    tagesmappe.projektakteUuid = projektakteUuid
                }
            } else tagesmappe = mappeOfTheDay
            this@TagesmappeViewModel.repository.save(tagesmappe)
            postEvent(TagesmappeClickedEvent(tagesmappe))
        }
    }

    fun openFilter() {
        postEvent(TagesmappeSearchRequestEvent(projektakteUuid))
    }

    fun toggleCalendar() {
        // A null value becomes false.
        isCalendarVisible.value = isCalendarVisible.value?.not() ?: false
    }

    fun showTagesberichtAddDialog() {
        postEvent(OpenAddTagesmappeDialogEvent())
    }
}
