package de.bradetor.mobil.commons.utils.notifications

import android.app.NotificationManager
import android.media.AudioAttributes
import android.net.Uri
import androidx.annotation.StringRes

/**
 * Describes one notification channel of an app: its id, its name and description texts, and how
 * its notifications alert the user. Unset options keep the system's defaults.
 */
class NotificationChannelItem(
        val id: String,
        @StringRes val nameRes: Int,
        @StringRes val descriptionRes: Int
) {
    var notificationImportance: Int = NotificationManager.IMPORTANCE_DEFAULT
    var enableVibration: Boolean = false
    var vibrationPattern: LongArray? = null
    var soundUri: Uri? = null
    var soundAudionAttributes: AudioAttributes? = null
}
