/*
 * Combines rain and snow into one three-hour precipitation value.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.network.weather.dto.Wetterdaten

class Precipitation(data: Wetterdaten) {

    /**
     * A missing rain or snow block counts as 0.0.
     */
    val volume3h = (data.rain?.get3h()?.toDouble() ?: 0.0) + (data.snow?.get3h()?.toDouble() ?: 0.0)

}
