package de.bradetor.mobil.commons.utils

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Tells whether the app holds the permissions a feature needs.
 */
class PermissionUtil @Inject constructor(private val context: Application) {

    /**
     * Reading and writing the device contacts, for the contact sync.
     */
    fun hasAllContactPermissions(): Boolean = CONTACT_PERMISSIONS.all { isGranted(it) }

    /**
     * The permissions every sync with the server needs ([REQUIRED_PERMISSIONS]).
     */
    fun hasAllRequiredPermissions(): Boolean = REQUIRED_PERMISSIONS.all { isGranted(it) }

    private fun isGranted(permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        val CONTACT_PERMISSIONS = arrayOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE)
    }
}
