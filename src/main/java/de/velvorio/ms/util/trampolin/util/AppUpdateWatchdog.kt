package de.velvorio.ms.util.trampolin.util

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * Notices when the app runs in a new version for the first time, by comparing the installed
 * version code with the one stored at the previous check.
 */
class AppUpdateWatchdog(private val context: Context) {

    interface OnNewVersionListener {
        fun onNewVersionInstalled(oldVersion: Int, newVersion: Int)
    }

    /**
     * Stores the installed version code and calls [listener] when it differs from the stored one.
     * On the very first check (a fresh install) there is nothing to compare, so the listener is
     * not called.
     */
    fun check(listener: OnNewVersionListener) {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val currentVersion = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        val hasStoredVersion = preferences.contains(KEY_VERSION_CODE)
        val storedVersion = preferences.getInt(KEY_VERSION_CODE, currentVersion)
        preferences.edit().putInt(KEY_VERSION_CODE, currentVersion).apply()
        if (hasStoredVersion && storedVersion != currentVersion) {
            listener.onNewVersionInstalled(storedVersion, currentVersion)
        }
    }

    private companion object {
        const val PREFERENCES_NAME = "trampolin_app_update_watchdog"
        const val KEY_VERSION_CODE = "versionCode"
    }
}
