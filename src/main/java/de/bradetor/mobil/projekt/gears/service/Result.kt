/*
 * Converts one weather response into display strings and an icon, all computed once when
 * constructed.
 */
package de.bradetor.mobil.projekt.gears.service

import android.zetterstrom.com.forecast.models.Icon

import de.bradetor.mobil.projekt.network.weather.dto.Weather
import de.bradetor.mobil.projekt.network.weather.dto.Wetterdaten

class Result(data: Wetterdaten) {
    /**
     * Null for an empty list; the summary then stays empty.
     */
    val weather: Weather? = data.weather.getOrNull(0)

    val zusammenfassung: String = weather?.description ?: ""
    val temperatur: String = withUnit(data.main.temp.toDouble(), "°C")
    /**
     * The three-hour volume divided by 3 gives a per-hour rate.
     */
    val niederschlag: String = withUnit(Precipitation(data).volume3h / 3, " mm/h").trim()
    val wind: String = "${toKmH(
        data.wind.speed.toDouble()
    )} ${toName(data.wind.deg.toInt().toDouble()).first}".trim()
    val luftfeuchte: String = withUnit(data.main.humidity.toInt().toDouble(), "%")
    val bewoelkung: String = withUnit(data.clouds.all.toInt().toDouble(), "%")
    /**
     * A missing weather entry passes null to the icon lookup.
     */
    val icon: Icon = Icon.iconFromString(weather?.icon?.let { toIconName(it) })
}
