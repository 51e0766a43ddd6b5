/*
 * Formats Joda DateTime values relative to the current day and offers day-level checks. Both
 * public formatters delegate to convertDatetime with a short or long pattern. Dates from two days
 * back through two days ahead become localized words, and anything else is printed with the
 * pattern in the default locale.
 */
package de.bradetor.mobil.projekt.gears

import android.content.Context
import de.bradetor.mobil.projekt.R
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

fun DateTime.getDateAsHumanReadableShortString(context: Context): String {
    return convertDatetime(this, context, "dd.MM.yy")
}

fun DateTime.getDateAsHumanReadableString(context: Context): String {
    return convertDatetime(this, context, "dd. MMMM yyyy")
}

/**
 * Checks run from the furthest future bound downward, so the first lower bound met wins. For
 * example, with today 10.05, a date of 12.05 08:00 fails the 13.05 bound and matches
 * day_after_tomorrow.
 */
private fun convertDatetime(date: DateTime, context: Context, humanReadablePattern: String): String {
    val todayDate = DateTime().withTimeAtStartOfDay()

    val formatter = DateTimeFormat.forPattern(humanReadablePattern)
        .withLocale(Locale.getDefault())

    return when {
        date >= todayDate.plusDays(3) -> { // ab vierter Tag
            formatter.print(date)
        }

        date >= todayDate.plusDays(2) -> { // zweiter Tag voraus
            context.getString(R.string.day_after_tomorrow)
        }

        date >= todayDate.plusDays(1) -> { // Morgen
            context.getString(R.string.tomorrow)
        }

        date >= todayDate -> { // Heute
            context.getString(R.string.today)
        }

        date >= todayDate.minusDays(1) -> { // Gestern
            context.getString(R.string.yesterday)
        }

        date >= todayDate.minusDays(2) -> { // Vor zwei Tagen
            context.getString(R.string.day_before_yesterday)
        }
        else -> {
            formatter.print(date)
        }
    }

}

/**
 * Truncates to the minute by zeroing seconds and milliseconds.
 */
fun DateTime.withoutSeconds() = this.withSecondOfMinute(0).withMillisOfSecond(0)

fun DateTime.isToday() = this.withTimeAtStartOfDay() == DateTime().withTimeAtStartOfDay()

fun DateTime.isTodayOrBefore() = this.withTimeAtStartOfDay() <= DateTime().withTimeAtStartOfDay()
