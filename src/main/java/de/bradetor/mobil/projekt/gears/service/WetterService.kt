package de.bradetor.mobil.projekt.gears.service

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationResult
import de.bradetor.mobil.projekt.gears.repository.WetterRepository
import de.bradetor.mobil.projekt.network.service.WetterAPIService
import de.bradetor.mobil.projekt.network.weather.dto.Wetterdaten
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fetches the current weather for a position and writes it into a Wetter-Bericht. Its [state]
 * goes Idle → LocationSearch → RequestingWetter → Success, or ends in LocationSearchFailed or
 * RequestingWetterFailed; [cancel] returns to Idle.
 */
class WetterService @Inject constructor(
    private val wetterAPIService: WetterAPIService,
    private val wetterRepository: WetterRepository,
) {
    private val mutableState = MutableLiveData<State>(Idle())

    val state: LiveData<State> = mutableState

    /**
     * The running request, if any.
     */
    private var call: Call<Wetterdaten>? = null

    /**
     * May be called from any thread.
     */
    fun setState(state: State) {
        mutableState.postValue(state)
    }

    /**
     * Requests the weather at the last position of [locationResult]; without a position the search
     * failed.
     */
    fun start(locationResult: LocationResult) {
        val location = locationResult.lastLocation
        if (location == null) {
            setState(LocationSearchFailed())
            return
        }
        call?.cancel()
        setState(RequestingWetter())
        val newCall = wetterAPIService.currentWeatherData(location.latitude.toString(), location.longitude.toString())
        call = newCall
        newCall.enqueue(object : Callback<Wetterdaten> {
            override fun onResponse(call: Call<Wetterdaten>, response: Response<Wetterdaten>) {
                if (call.isCanceled) return
                val data = response.body()
                setState(if (response.isSuccessful && data != null) successOf(data) else RequestingWetterFailed())
            }

            override fun onFailure(call: Call<Wetterdaten>, t: Throwable) {
                if (call.isCanceled) return
                setState(RequestingWetterFailed())
            }
        })
    }

    /**
     * Stops a running request and returns to Idle.
     */
    fun cancel() {
        call?.cancel()
        call = null
        setState(Idle())
    }

    /**
     * Writes [result] into the Wetter-Bericht [wetterUuid]; does nothing if there is none.
     */
    fun saveResultBlocking(result: Result, wetterUuid: String) {
        val wetter = wetterRepository.getBlocking(wetterUuid) ?: return
        wetter.icon = result.icon
        wetter.zusammenfassung = result.zusammenfassung
        wetter.temperatur = result.temperatur
        wetter.niederschlag = result.niederschlag
        wetter.wind = result.wind
        wetter.luftfeuchte = result.luftfeuchte
        wetter.bewoelkung = result.bewoelkung
        wetterRepository.update(wetter)
    }

    /**
     * An answer that lacks a value the result needs counts as a failed request.
     */
    private fun successOf(data: Wetterdaten): State =
        try {
            Success(data)
        } catch (e: RuntimeException) {
            RequestingWetterFailed()
        }
}
