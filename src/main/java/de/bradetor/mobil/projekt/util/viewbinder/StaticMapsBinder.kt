/*
 * Shows a static map with a marker at the location CachedGeocoder finds for an Anschrift. The view
 * is hidden first and shown only after a location is found, so an unresolved address leaves it
 * gone. The work happens in the getMapAsync callback, once the map is ready.
 */
package de.bradetor.mobil.projekt.util.viewbinder

import android.os.Bundle
import android.view.View
import androidx.databinding.BindingAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MarkerOptions
import de.bradetor.mobil.projekt.database.model.Anschrift
import de.bradetor.mobil.projekt.util.CachedGeocoder
import java.net.URLEncoder

object StaticMapsBinder {

    @JvmStatic
    @BindingAdapter("address")
    fun bind(view: MapView, anschrift: Anschrift?) {
        // Hiding before the null check means a null Anschrift, or a rebind, never leaves an old
        // map showing.
        view.visibility = View.GONE
        if (anschrift == null) return
        // Newlines become spaces before URL encoding, so "A\nB" is looked up as "A+B".
        val address = URLEncoder.encode(anschrift.asDisplayableString().replace("\n", " "), "UTF8")
        // MapView needs onCreate before getMapAsync. Bundle.EMPTY supplies no saved state.
        view.onCreate(Bundle.EMPTY)
        view.getMapAsync { googleMap ->
            val geocoder = CachedGeocoder(view.context)
            // With no location found, the callback ends and the view stays GONE.
            val location = geocoder.getLocation(address) ?: return@getMapAsync
            // Turning off every control and gesture keeps the map static, so it cannot be panned,
            // zoomed or rotated.
            googleMap.uiSettings.apply {
                isCompassEnabled = false
                isIndoorLevelPickerEnabled = false
                isMapToolbarEnabled = false
                isMyLocationButtonEnabled = false
                isRotateGesturesEnabled = false
                isTiltGesturesEnabled = false
                isZoomGesturesEnabled = false
                isZoomControlsEnabled = false
                setScrollGesturesEnabledDuringRotateOrZoom(false)
            }
            view.visibility = View.VISIBLE
            googleMap.addMarker(MarkerOptions().position(location))
            // moveCamera centers on the marker without changing the zoom.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(location))
        }
    }

}
