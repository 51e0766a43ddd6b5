package de.bradetor.mobil.commons.utils

import android.app.Activity
import android.app.Application
import android.os.Build
import androidx.appcompat.app.AlertDialog
import de.bradetor.mobil.projekt.R
import javax.inject.Inject
import org.joda.time.DateTime
import toothpick.Scope

/**
 * Warns users whose Android version is older than [UPCOMING_MIN_SDK] that coming app versions
 * will no longer run on it. The warning comes back every [REPEAT_DAYS] days until the user mutes
 * it; both are kept in [InitSettings].
 */
class WarnungMindestvoraussetzungDialogUtil @Inject constructor() {

    fun showOnboardingErhoehungMindestvoraussetzungIfNeeded(activity: Activity, scope: Scope, app: Application) {
        if (Build.VERSION.SDK_INT >= UPCOMING_MIN_SDK) {
            return
        }
        val settings = scope.getInstance(InitSettings::class.java)
        if (settings.isWarningMuted) {
            return
        }
        val shownLast = settings.warningShownLast
        if (shownLast != null && shownLast.plusDays(REPEAT_DAYS).isAfterNow) {
            return
        }
        settings.warningShownLast = DateTime.now()
        AlertDialog.Builder(activity)
                .setTitle(R.string.commons_mindestvoraussetzung_title)
                .setMessage(app.getString(R.string.commons_mindestvoraussetzung_message, UPCOMING_MIN_VERSION_NAME))
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(R.string.commons_mindestvoraussetzung_mute) { _, _ ->
                    settings.setIsWarningMuted(true)
                }
                .show()
    }

    companion object {
        /**
         * The minimum Android version coming app versions will require (Android 8.0).
         */
        const val UPCOMING_MIN_SDK = Build.VERSION_CODES.O
        const val UPCOMING_MIN_VERSION_NAME = "8.0"
        const val REPEAT_DAYS = 7
    }
}
