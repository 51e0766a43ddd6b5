package de.bradetor.mobil.projekt.util.viewbinder

import android.text.Spannable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter

object StrikeThroughViewBinder {

    /**
     * One span instance, shared by every view this object binds.
     */
    private val STRIKE_THROUGH_SPAN = StrikethroughSpan()

    @JvmStatic
    @BindingAdapter("strikeThroughIf", "android:text")
    fun bindText(view: TextView, shouldStrikeThrough: Boolean, text: String) {
        if (shouldStrikeThrough) {
            // The SPANNABLE buffer type makes view.text a Spannable, so the cast below holds. The
            // span covers the whole text.
            view.setText(text, TextView.BufferType.SPANNABLE);
            (view.text as Spannable).setSpan(STRIKE_THROUGH_SPAN, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            view.text = text
        }
    }

    @JvmStatic
    @BindingAdapter("strikeThroughIf", "textOrDash")
    fun bindTextOrDash(view: TextView, shouldStrikeThrough: Boolean, text: String) {
        // Binds exactly as bindText does, and shows the text as given.
        bindText(view, shouldStrikeThrough, text)
    }

}
