package de.bradetor.mobil.commons.sync.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives push messages and new tokens from Firebase and passes them to the app's
 * [FcmCallbacks]. Declared in the manifest with the action com.google.firebase.MESSAGING_EVENT.
 */
class FcmMessagingService : FirebaseMessagingService() {

    /**
     * A new token is registered at the server at once if the app is already set up; otherwise the
     * initial sync registers it.
     */
    override fun onNewToken(token: String) {
        val callbacks = FirebaseCloudMessaging.callbacks ?: return
        if (callbacks.isAppInitialized(this)) {
            FirebaseCloudMessaging.sendRegistrationToServer(this, token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        FirebaseCloudMessaging.callbacks?.onMessageReceived(this, remoteMessage)
    }
}
