package de.bradetor.mobil.projekt.util.viewbinder

import android.widget.TextView

import androidx.databinding.BindingAdapter

import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.gears.getDateAsHumanReadableShortString
import de.bradetor.mobil.projekt.gears.getDateAsHumanReadableString
import de.bradetor.mobil.projekt.gears.berichte.sections.DateSection

import org.joda.time.DateTime

object DateViewBinder {
    /**
     * Set the given [DateTime] to a textview, presented as a human-readable date.
     */
    @BindingAdapter("android:text")
    @JvmStatic fun setHumanReadableDate(textView: TextView, date: DateTime?) {
        val text = date?.getDateAsHumanReadableString(textView.context)
                ?: textView.resources.getText(R.string.em_dash)

        textView.text = text
    }

    /**
     * Set the given [DateTime] to a textview, presented as a short human-readable date.
     */
    @BindingAdapter("dateShort")
    @JvmStatic fun setHumanReadableDateShort(textView: TextView, date: DateTime?) {
        val text = date?.getDateAsHumanReadableShortString(textView.context)
                ?: textView.resources.getText(R.string.em_dash)

        textView.text = text
    }

    /**
     * Set the given [DateTime] to a textview, presented as a human-readable time.
     */
    @BindingAdapter("time")
    @JvmStatic fun setHumanReadableTimeForDateTime(textView: TextView, date: DateTime?) {
        // A null date shows "--:--". Either value is followed by the uhr suffix, so 14:05 becomes
        // "14:05" plus that suffix.
        val time = date?.toString("HH:mm") ?: "--:--"
        textView.text = time + textView.resources.getText(R.string.uhr)
    }

    /**
     * Set the given [DateTime] to a textview, presented as a human-readable date and time.
     */
    @BindingAdapter("dateAndTime")
    @JvmStatic fun setHumanReadableDateAndTime(textView: TextView, date: DateTime?) {
        // The pattern gives two-digit day, month and year, an em dash, and then 24-hour time with
        // the uhr suffix. A null date shows only an em dash.
        val text = date?.toString("dd.MM.yy \u2014 HH:mm")?.plus(textView.resources.getText(R.string.uhr))
                ?: textView.resources.getText(R.string.em_dash)

        textView.text = text
    }

    /**
     * Set a given time-span of two [DateTime] to a textview in a human-readable format.
     */
    @BindingAdapter(value = ["startTime", "endTime"])
    @JvmStatic fun setHumanReadableTimeSpan(textView: TextView, startDate: DateTime?, endDate: DateTime?) {
        // Without an end time, only the start time and the uhr suffix are shown, with no bis part.
        if (endDate != null) {
            textView.text = ((startDate?.toString("HH:mm") ?: "--:--") + textView.resources.getText(R.string.bis)
                + endDate.toString("HH:mm") + textView.resources.getText(R.string.uhr))
        } else {
            textView.text = ((startDate?.toString("HH:mm") ?: "--:--") + textView.resources.getText(R.string.uhr))
        }
    }

    /**
     * Set the given [DMSEntry] to a textview, presented as a human-readable date.
     */
    @BindingAdapter("date")
    @JvmStatic fun setHumanReadablePatternDate(textView: TextView, foto: DMSEntry?) {
        // A null entry clears the text, so a reused view does not keep an earlier date.
        if (foto != null) {
            DateSection.setDynamicLengthDate(textView, foto.datum)
        } else {
            textView.text = ""
        }
    }

    /**
     * Set the given [DMSEntry] to a textview, presented as a human-readable time.
     */
    @BindingAdapter("time")
    @JvmStatic fun setHumanReadablePatternTime(textView: TextView, foto: DMSEntry?) {
        if (foto != null) {
            setHumanReadableTimeForDateTime(textView, foto.datum)
        } else {
            textView.text = ""
        }
    }
}
