/*
 * Marks each calendar day contained in a replaceable set with a dot of radius 8 in the given
 * color. A null set decorates no day, and a changed set shows only after the calendar re-runs its
 * decorators.
 */
package de.bradetor.mobil.projekt.util

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

class EventDecorator(private val color: Int) : DayViewDecorator {
    var dates: Set<CalendarDay>? = null

    override fun shouldDecorate(day: CalendarDay?): Boolean = dates?.contains(day) ?: false

    override fun decorate(view: DayViewFacade?) {
        view?.addSpan(DotSpan(8F, color))
    }
}
