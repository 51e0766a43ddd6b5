/*
 * Two binding adapters hand values from layout attributes to calendar widgets: a set of event
 * dates goes to the project's EventCalendarView, and a selection listener goes to a
 * MaterialCalendarView.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import androidx.databinding.BindingAdapter

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener

import de.bradetor.mobil.projekt.util.EventCalendarView

object CalendarViewBinder {
    @BindingAdapter("eventDates")
    @JvmStatic fun setEventDates(calendar: EventCalendarView, dates: Set<CalendarDay>?) {
        // The set may be null and is passed on unchanged.
        calendar.setEventDates(dates)
    }

    /**
     * A viewbinder that sets an [OnDateSelectedListener] on a given [MaterialCalendarView].
     */
    @BindingAdapter("onDateSelected")
    @JvmStatic fun onDateSelected(widget: MaterialCalendarView, listener: OnDateSelectedListener) {
        // The layout's onDateSelected listener is registered through setOnDateChangedListener.
        widget.setOnDateChangedListener(listener)
    }
}
