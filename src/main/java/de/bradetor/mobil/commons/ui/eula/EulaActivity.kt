package de.bradetor.mobil.commons.ui.eula

import android.os.Bundle
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import de.bradetor.mobil.commons.ui.base.InitFork
import de.bradetor.mobil.commons.utils.InitConfig
import de.bradetor.mobil.commons.utils.InitResources
import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.projekt.R
import de.velvorio.ms.util.trampolin.Trampolin

/**
 * First step of the init flow: shows the app's title and the licence agreement (the app's asset
 * `eula.html`). Accepting it goes on with the init flow; declining closes the app, which then
 * cannot be used.
 */
class EulaActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.commons_activity_eula)
        supportActionBar?.hide()

        val scope = Trampolin.getAppScope()
        val settings = scope.getInstance(InitSettings::class.java)
        val resources = scope.getInstance(InitResources::class.java)

        findViewById<TextView>(R.id.commons_eula_title).setText(resources.splashEulaTitleRes())
        findViewById<TextView>(R.id.commons_eula_subtitle).setText(resources.splashSubtitleRes())
        findViewById<WebView>(R.id.commons_eula_text).loadUrl(EULA_URL)

        findViewById<Button>(R.id.commons_eula_ablehnen).setOnClickListener {
            finish()
        }
        findViewById<Button>(R.id.commons_eula_akzeptieren).setOnClickListener {
            settings.isEulaAccepted = true
            InitFork.start(this, settings, scope.getInstance(InitConfig::class.java))
        }
    }

    companion object {
        const val EULA_URL = "file:///android_asset/eula.html"
    }
}
