/*
 * Wraps CurrentWeatherDataApi so callers pass only coordinates; every other request argument is
 * fixed here.
 */
package de.bradetor.mobil.projekt.network.service

import de.bradetor.mobil.projekt.network.weather.dto.Wetterdaten

import javax.inject.Inject

import retrofit2.Call

class WetterAPIService @Inject constructor(private val api: CurrentWeatherDataApi) {

    fun currentWeatherData(lat: String, long: String): Call<Wetterdaten> {
        // Latitude and longitude are passed through unchanged as strings.
        return api.currentWeatherData(lat, long, "metric", "de", "json", API_KEY)
    }

    companion object {
        val API_KEY = "YOUR_WEATHER_API_KEY"
    }

}
