package de.velvorio.ms.util.trampolin.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

/**
 * Turns text marked up with double asterisks into bold spans: "Bitte **jetzt** speichern" shows
 * "jetzt" in bold. The asterisks are removed; an unpaired "**" stays as it is.
 */
object Boldifier {

    private const val MARKER = "**"

    @JvmStatic
    fun boldifyText(text: String): CharSequence {
        val result = SpannableStringBuilder()
        var index = 0
        while (index < text.length) {
            val start = text.indexOf(MARKER, index)
            val end = if (start < 0) -1 else text.indexOf(MARKER, start + MARKER.length)
            if (end < 0) {
                result.append(text, index, text.length)
                break
            }
            result.append(text, index, start)
            val boldStart = result.length
            result.append(text, start + MARKER.length, end)
            result.setSpan(StyleSpan(Typeface.BOLD), boldStart, result.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            index = end + MARKER.length
        }
        return result
    }
}
