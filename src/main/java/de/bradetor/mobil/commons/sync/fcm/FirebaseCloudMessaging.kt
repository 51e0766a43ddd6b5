package de.bradetor.mobil.commons.sync.fcm

import android.app.Application
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import de.bradetor.mobil.stubs.fcm.LocalFcmToken

/**
 * Entry point to Firebase Cloud Messaging: sets Firebase up, hands out the device's token and
 * passes tokens and messages to the app's [FcmCallbacks].
 */
object FirebaseCloudMessaging {

    private var application: Application? = null

    internal var callbacks: FcmCallbacks? = null
        private set

    /**
     * Sets Firebase up from the app's resources and keeps [callbacks] for tokens and messages.
     */
    fun init(application: Application, callbacks: FcmCallbacks) {
        this.application = application
        this.callbacks = callbacks
        FirebaseApp.initializeApp(application)
    }

    /**
     * The device's current FCM token. The task fails before [init]. Without a Firebase project
     * config (FirebaseApp not set up) the token comes from the stand-in [LocalFcmToken].
     */
    val token: Task<String>
        get() {
            val app = application ?: return Tasks.forException(IllegalStateException("Firebase is not initialized"))
            if (FirebaseApp.getApps(app).isEmpty()) {
                return Tasks.forResult(LocalFcmToken.get(app))
            }
            return FirebaseMessaging.getInstance().token
        }

    /**
     * Registers [token] at the app's server through the callbacks. Blocks; returns false when
     * there is no token or the server did not accept it.
     */
    fun sendRegistrationToServer(context: Context, token: String?): Boolean {
        if (token.isNullOrEmpty()) return false
        return callbacks?.sendRegistrationToServer(context, token) ?: false
    }
}
