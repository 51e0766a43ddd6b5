/*
 * Runs a one-screen consent step for the device contacts. If the app's InitConfig has no contacts
 * support, the screen closes at once. Otherwise two buttons lead either to the system permission
 * request or straight to a refusal. Both paths end in decide, which stores the choice in
 * InitSettings and finishes the screen.
 */
package de.bradetor.mobil.commons.ui.contacts

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import de.bradetor.mobil.commons.utils.InitConfig
import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.commons.utils.PermissionUtil
import de.bradetor.mobil.projekt.R
import de.velvorio.ms.util.trampolin.Trampolin
import de.velvorio.ms.util.trampolin.args.IntentBuilder

/**
 * Explains why the app wants to read and write the device contacts and asks for that
 * permission. The answer decides whether the persons are synced into the contacts
 * ([InitSettings.shouldSyncContacts]); the screen then closes.
 */
class ContactsActivity : AppCompatActivity() {

    /**
     * Created on first use, once the activity exists, and then reused for the config, the
     * permission check and the settings.
     */
    private val scope by lazy { Trampolin.getAppScope() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without contacts support the screen closes before any layout is set, and no choice is
        // stored.
        if (!scope.getInstance(InitConfig::class.java).supportsContacts()) {
            finish()
            return
        }
        setContentView(R.layout.commons_activity_contacts)
        setTitle(R.string.commons_kontakte_titel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<Button>(R.id.commons_kontakte_erlauben).setOnClickListener {
            ActivityCompat.requestPermissions(this, PermissionUtil.CONTACT_PERMISSIONS, CONTACTS_REQUEST)
        }
        findViewById<Button>(R.id.commons_kontakte_ablehnen).setOnClickListener {
            decide(false)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CONTACTS_REQUEST) {
            // The answer comes from PermissionUtil rather than from grantResults, so the stored
            // choice follows what it reports.
            val granted = scope.getInstance(PermissionUtil::class.java).hasAllContactPermissions()
            if (!granted) {
                Toast.makeText(this, R.string.commons_kontakte_abgelehnt, Toast.LENGTH_LONG).show()
            }
            decide(granted)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Up only closes the screen; shouldSyncContacts is not called, so the stored choice is
            // left unchanged.
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun decide(syncContacts: Boolean) {
        scope.getInstance(InitSettings::class.java).shouldSyncContacts(syncContacts)
        finish()
    }

    companion object {
        /**
         * Results with any other request code are only passed on to super.
         */
        private const val CONTACTS_REQUEST = 4712

        @JvmStatic
        fun newIntent(): Intent = IntentBuilder(ContactsActivity::class.java).build()
    }
}
