/*
 * Resolves free-text place queries to coordinates with the platform Geocoder under a German
 * locale. Results go into a map shared by all instances, and a class-level lock guards every read
 * and write.
 */
package de.bradetor.mobil.projekt.util

import android.content.Context
import android.location.Geocoder
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale

class CachedGeocoder(ctx: Context) {
    private val geocoder: Geocoder = Geocoder(ctx, Locale.GERMANY)

    fun getLocation(query: String): LatLng? = synchronized(CachedGeocoder::class.java) {
        if (!cache.containsKey(query)) {
            try {
                // A query with no match stores null, so containsKey is then true and that query is
                // never sent to the Geocoder again.
                cache[query] = getLocationFromGeocoder(query)
            } catch (e: IOException) {
                // Nothing is cached on IOException, so the call returns null and the next call
                // retries the lookup.
                Log.e(javaClass.simpleName, "Geocoding error", e)
            }
        }
        return cache[query]
    }

    @Throws(IOException::class)
    private fun getLocationFromGeocoder(query: String) =
        geocoder.getFromLocationName(query, 1)?.takeIf { it.isNotEmpty() }?.let { addresses ->
            LatLng(addresses[0].latitude, addresses[0].longitude)
        }

    companion object {
        private val cache = HashMap<String, LatLng?>()
    }
}
