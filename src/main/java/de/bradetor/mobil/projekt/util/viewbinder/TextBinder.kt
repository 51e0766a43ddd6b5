/*
 * Data binding adapters that set TextView and TextInputLayout content from layout attributes: a
 * dash for blank text, hints given as resource ids or strings, touch scrolling inside scrolling
 * parents, and a summary of pending items. Each adapter is a static method that the binding
 * library calls when a bound value changes, and each call overwrites the view state it sets.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import android.content.res.Resources
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import com.google.android.material.textfield.TextInputLayout
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte
import kotlin.jvm.JvmStatic

object TextBinder {
    @JvmStatic
    @BindingAdapter("textOrDash")
    fun bind(view: TextView, text: String?) {
        // Null, empty or whitespace-only text shows the em dash string instead.
        view.text = if (text.isNullOrBlank()) view.resources.getString(R.string.em_dash)
        else text
    }

    @JvmStatic
    @BindingAdapter("fakeHint")
    fun bind(layout: TextInputLayout, @StringRes fakeHint: Int) {
        layout.hint = layout.context.getString(fakeHint)
        // A one-space text makes the field look filled so the hint stays in its label position,
        // and it replaces any text the field already had.
        layout.editText?.setText(" ")
    }

    @JvmStatic
    @BindingAdapter("fakeHint")
    fun bindString(layout: TextInputLayout, fakeHint: String) {
        layout.hint = fakeHint
        layout.editText?.setText(" ")
    }

    @JvmStatic
    @BindingAdapter("android:hint")
    fun bind2(layout: TextInputLayout, @StringRes hint: Int) {
        layout.hint = layout.context.getString(hint)
    }

    /**
     * Allows scrolling within a [TextView] which is nested in a [ScrollView].
     * @param lines maximum number of visible lines before the content scrolls
     */
    @JvmStatic
    @BindingAdapter("scrollableAfterLines")
    fun scrollableAfterLines(tv: TextView, lines: Int) {
        tv.maxLines = lines
        tv.isVerticalScrollBarEnabled = true
        tv.isFocusable = true
        tv.isFocusableInTouchMode = true
        tv.movementMethod = ScrollingMovementMethod()
        // Stopping the parent from intercepting touches lets the text scroll instead of the
        // enclosing container, and returning false keeps the TextView's own touch handling.
        tv.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Scroll actions let the parent intercept again and are consumed here.
            if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_SCROLL) {
                v.parent.requestDisallowInterceptTouchEvent(false)
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }
    }

    @JvmStatic
    @BindingAdapter("formatAndDisplayUnresolved")
    fun formatUnresolved(tv: TextView, project: DisplayableProjektakte) {
        val res = tv.context.resources
        var str = ""
        if (project.hasUnresolvedMangel) {
            str += res.quantitySring(R.plurals.maengel_plural, project.countMangel)
        }
        // add a separator if there are unresolved mängel and unresolved anweisungen
        if (project.hasUnresolvedMangel && project.hasAnweisung) {
            str += ", "
        }
        if (project.hasAnweisung) {
            str += res.quantitySring(R.plurals.anweisungen_plural, project.countAnweisung)
        }
        // An empty string means neither flag is set, so the view is hidden and its text cleared.
        if (str.isNotEmpty()) {
            str += " fällig"
            tv.visibility = View.VISIBLE
        } else {
            tv.visibility = View.GONE
        }
        tv.text = str
    }

    /**
     * count is passed twice, once to pick the plural form and once as the format argument.
     */
    fun Resources.quantitySring(@PluralsRes res: Int, count: Int): String =
        getQuantityString(res, count, count)
}
