package de.bradetor.mobil.commons.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Formats quantities the German way, without trailing zeros (1,5 / 2 / 1.000,25).
 */
object MengenFormatter {

    @JvmStatic
    fun getFormattedMengenDouble(menge: Double): String =
        DecimalFormat("#,##0.###", DecimalFormatSymbols(Locale.GERMANY)).format(menge)
}
