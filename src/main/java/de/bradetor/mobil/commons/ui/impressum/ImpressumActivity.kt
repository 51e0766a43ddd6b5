/*
 * Fills a static legal-notice screen. It shows the app label from the application info and the
 * installed version name formatted into a string resource. An up arrow closes the screen.
 */
package de.bradetor.mobil.commons.ui.impressum

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import de.bradetor.mobil.projekt.R
import de.velvorio.ms.util.trampolin.args.IntentBuilder

/**
 * Shows the legal notice: the app's name and version and the publisher's details.
 */
class ImpressumActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.commons_activity_impressum)
        setTitle(R.string.commons_impressum_titel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        findViewById<TextView>(R.id.commons_impressum_app).text = applicationInfo.loadLabel(packageManager)
        // Reads the installed version of this app's own package with no flags, so only the basic
        // package info is loaded.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        findViewById<TextView>(R.id.commons_impressum_version).text = getString(R.string.commons_impressum_version, versionName)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the action-bar up arrow enabled in onCreate; it just finishes, which
        // returns to the screen that started this one.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        @JvmStatic
        fun newIntent(): Intent = IntentBuilder(ImpressumActivity::class.java).build()
    }
}
