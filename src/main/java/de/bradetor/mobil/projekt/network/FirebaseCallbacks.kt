/*
 * Implements the FCM callback contract for the project app. A new push token goes to
 * ProfilAPIService and is kept in Prefs only if the call succeeds. The initialization check is
 * delegated to Settings, and every incoming message schedules a STAMMDATEN sync through
 * ComService. Each collaborator is looked up from Trampolin's app scope at call time rather than
 * held in fields.
 */
package de.bradetor.mobil.projekt.network

import android.content.Context
import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import de.velvorio.ms.util.trampolin.Trampolin
import de.bradetor.mobil.commons.sync.fcm.FcmCallbacks
import de.bradetor.mobil.commons.utils.ApiError
import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.executeApiCall
import de.bradetor.mobil.commons.utils.PDSCrashManager
import de.bradetor.mobil.projekt.gears.sync.comservice.ComService
import de.bradetor.mobil.projekt.gears.sync.comservice.SyncSubject
import de.bradetor.mobil.projekt.model.Settings
import de.bradetor.mobil.projekt.network.service.ProfilAPIService
import de.bradetor.mobil.projekt.util.Prefs

class FirebaseCallbacks : FcmCallbacks {
    override fun sendRegistrationToServer(context: Context, token: String): Boolean {
        val response = Trampolin.getAppScope()
            .getInstance(ProfilAPIService::class.java)
            .setRegId(token)
            .executeApiCall()
        // The when has no else branch, so ApiSuccess and ApiError must cover every result that
        // executeApiCall can return.
        val success = when (response) {
            is ApiSuccess -> true
            is ApiError -> false
        }
        if (success) {
            // The token is stored under App.fcmToken only after the server accepted it, and apply
            // writes it asynchronously.
            Prefs.getPrefs(context).edit().putString(PREFS_REGISTRATION, token).apply()
        } else {
            // On failure nothing is stored, and a managed exception is recorded instead of being
            // thrown.
            Trampolin.getAppScope().getInstance(PDSCrashManager::class.java).also {
                it.saveManagedException(Exception("Send registration to server failed on new token"))
            }
        }
        return success
    }

    override fun isAppInitialized(context: Context): Boolean {
        return Trampolin.getAppScope().getInstance(Settings::class.java).isInitialized()
    }

    override fun onMessageReceived(context: Context?, remoteMessage: RemoteMessage?) {
        Log.d(TAG, "received Pushnotification: " + remoteMessage?.data  + "}")
        // The message payload is only logged, so any push triggers the same STAMMDATEN sync.
        Trampolin.getAppScope().getInstance(ComService::class.java).scheduleJobs(SyncSubject.STAMMDATEN)
    }

    companion object {
        private val TAG = "FirebaseCallbacks"
        private val PREFS_REGISTRATION = "App.fcmToken"
    }
}
