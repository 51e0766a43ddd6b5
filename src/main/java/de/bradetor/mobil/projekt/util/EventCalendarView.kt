/*
 * Extends MaterialCalendarView with a single dot decorator whose color comes from the
 * EventCalendarView styleable. Callers pass a set of days, and the view marks exactly those days.
 */
package de.bradetor.mobil.projekt.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import de.bradetor.mobil.projekt.R

class EventCalendarView : MaterialCalendarView {
    private lateinit var eventDecorator: EventDecorator

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    fun init(attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EventCalendarView)
        // Falls back to black when the attribute is unset or attrs is null.
        val color = array.getColor(0, Color.BLACK)
        array.recycle()
        eventDecorator = EventDecorator(color)
        addDecorator(eventDecorator)
    }

    fun setEventDates(eventDates: Set<CalendarDay>?) {
        // A null set clears all dots. The redraw is needed because decorators are not re-evaluated
        // on their own.
        eventDecorator.dates = eventDates
        invalidateDecorators()
    }
}
