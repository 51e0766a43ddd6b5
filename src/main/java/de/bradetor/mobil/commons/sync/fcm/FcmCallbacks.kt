package de.bradetor.mobil.commons.sync.fcm

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/**
 * The app's part of Firebase Cloud Messaging, handed to [FirebaseCloudMessaging.init].
 */
interface FcmCallbacks {

    /**
     * Registers [token] for this device at the app's server. Called off the main thread; returns
     * true when the server accepted it.
     */
    fun sendRegistrationToServer(context: Context, token: String): Boolean

    /** True once the app is set up, so a new token has to be registered at once. */
    fun isAppInitialized(context: Context): Boolean

    /** A push message arrived. Called off the main thread. */
    fun onMessageReceived(context: Context?, remoteMessage: RemoteMessage?)
}
