/*
 * Stand-in for the Play Services LocationSettingsResponse (see LocationServices): the location
 * settings fit the requests.
 */
package com.google.android.gms.location;

public final class LocationSettingsResponse {

    LocationSettingsResponse() {
    }
}
