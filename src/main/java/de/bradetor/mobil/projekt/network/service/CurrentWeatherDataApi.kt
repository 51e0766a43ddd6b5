package de.bradetor.mobil.projekt.network.service

import de.bradetor.mobil.projekt.network.weather.dto.Wetterdaten
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The current weather at a position, from the weather service of [de.bradetor.mobil.projekt.network.WetterRestConfigurator].
 */
interface CurrentWeatherDataApi {

    /**
     * @param lat latitude in degrees
     * @param lon longitude in degrees
     * @param units "metric" for °C and m/s
     * @param lang language of the descriptions, e.g. "de"
     * @param mode answer format, "json"
     * @param appid the API key
     */
    @GET("weather")
    fun currentWeatherData(
        @Query("lat") lat: String,
        @Query("lon") lon: String,
        @Query("units") units: String,
        @Query("lang") lang: String,
        @Query("mode") mode: String,
        @Query("appid") appid: String,
    ): Call<Wetterdaten>
}
