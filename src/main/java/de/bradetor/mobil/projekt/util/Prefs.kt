/*
 * Opens the app-private SharedPreferences file projekt.prefs and names the key stored there for
 * the FCM token.
 */
package de.bradetor.mobil.projekt.util

import android.content.Context
import android.content.SharedPreferences

class Prefs {

    companion object {
        fun getPrefs(context: Context): SharedPreferences {
            return context.getSharedPreferences("projekt.prefs", Context.MODE_PRIVATE)
        }

        const val APP_FCM_TOKEN = "App.fcmToken"
    }
}
