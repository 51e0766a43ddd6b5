/*
 * Stand-in for the registration token of Google's push service (Firebase Cloud Messaging), which
 * cannot be reached here: this build has no Firebase project config and Robolectric has no Google
 * Play services. The token is issued on this machine: a random id kept in the app's private prefs
 * "fcm.standin", the same on every call until the app's data is cleared. Push messages come from
 * the host, which hands a RemoteMessage to the app's FirebaseMessagingService.
 */
package de.bradetor.mobil.stubs.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class LocalFcmToken {

    private LocalFcmToken() {
    }

    public static synchronized String get(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("fcm.standin", Context.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = "local-" + UUID.randomUUID();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
