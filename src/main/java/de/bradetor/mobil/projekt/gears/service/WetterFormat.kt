package de.bradetor.mobil.projekt.gears.service

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * German number with at most one decimal, e.g. "12,3".
 */
private fun format(value: Double): String =
    DecimalFormat("0.#", DecimalFormatSymbols(Locale.GERMANY)).format(value)

/**
 * [value] followed directly by [unit], e.g. withUnit(12.34, "°C") = "12,3°C".
 */
fun withUnit(value: Double, unit: String): String = format(value) + unit

/**
 * A wind speed in m/s as km/h, e.g. toKmH(5.0) = "18 km/h".
 */
fun toKmH(metersPerSecond: Double): String = withUnit(metersPerSecond * 3.6, " km/h")

/**
 * The compass direction a wind of [degrees] (meteorological, 0 = from the north) comes from, on a
 * 16-point rose: short and long German name, e.g. toName(45.0) = ("NO", "Nordost").
 */
fun toName(degrees: Double): Pair<String, String> {
    val normalized = (degrees % 360 + 360) % 360
    return DIRECTIONS[((normalized / 22.5) + 0.5).toInt() % DIRECTIONS.size]
}

private val DIRECTIONS = listOf(
    "N" to "Nord",
    "NNO" to "Nordnordost",
    "NO" to "Nordost",
    "ONO" to "Ostnordost",
    "O" to "Ost",
    "OSO" to "Ostsüdost",
    "SO" to "Südost",
    "SSO" to "Südsüdost",
    "S" to "Süd",
    "SSW" to "Südsüdwest",
    "SW" to "Südwest",
    "WSW" to "Westsüdwest",
    "W" to "West",
    "WNW" to "Westnordwest",
    "NW" to "Nordwest",
    "NNW" to "Nordnordwest",
)

/**
 * The forecast icon name ("clear-day", "rain", ...) for an icon code of the weather service
 * ("01d", "10n", ...); a code without a match is returned unchanged.
 */
fun toIconName(icon: String): String {
    val night = icon.endsWith("n")
    return when (icon.take(2)) {
        "01" -> if (night) "clear-night" else "clear-day"
        "02", "03" -> if (night) "partly-cloudy-night" else "partly-cloudy-day"
        "04" -> "cloudy"
        "09", "10" -> "rain"
        "11" -> "thunderstorm"
        "13" -> "snow"
        "50" -> "fog"
        else -> icon
    }
}
