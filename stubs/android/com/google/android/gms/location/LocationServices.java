/*
 * Stand-in for the Play Services location API (com.google.android.gms:play-services-location; its
 * fused location provider is a service of Google Play services, which do not run here). The
 * stand-in takes its positions from the platform's LocationManager (GPS provider) and checks the
 * location settings there.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context.getApplicationContext());
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new SettingsClient(context.getApplicationContext());
    }
}
