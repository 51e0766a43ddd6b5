/*
 * Stand-in for the Play Services LocationCallback (see LocationServices).
 */
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
