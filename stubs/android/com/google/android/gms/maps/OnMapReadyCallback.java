/*
 * Stand-in for the Google Maps SDK's OnMapReadyCallback (see MapView): receives the map.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
