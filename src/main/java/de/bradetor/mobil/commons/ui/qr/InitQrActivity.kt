package de.bradetor.mobil.commons.ui.qr

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import de.bradetor.mobil.commons.ui.base.InitFork
import de.bradetor.mobil.commons.ui.qr.blitzdings.BlitzdingsConnector
import de.bradetor.mobil.commons.utils.InitConfig
import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.commons.utils.scanner.QRReader
import de.bradetor.mobil.projekt.R
import de.velvorio.ms.util.blitzdings.BlitzdingsReceiver
import de.velvorio.ms.util.blitzdings.core.BarcodeData
import de.velvorio.ms.util.blitzdings.core.StateData
import de.velvorio.ms.util.trampolin.Trampolin
import de.velvorio.ms.util.trampolin.args.IntentBuilder
import org.json.JSONException
import org.json.JSONObject

/**
 * Sets the app up for a server by reading its set-up QR code with the camera ([QRReader]) or a
 * hardware scanner ([BlitzdingsConnector]).
 *
 * The code holds a JSON object:
 * ```
 * {"serverUrl": "https://host/pds/projekt", "userId": "<monteur id>", "deviceId": "<device id>", "serverWithCertificate": false}
 * ```
 * `serverUrl` (http or https), `userId` and `deviceId` must be non-empty; `serverWithCertificate`
 * may be left out or null (not known). The values are stored in [InitSettings], the app counts as
 * not initialized again, and the init flow goes on with the initial sync from the new server.
 * Other codes are rejected with a hint and reading goes on.
 *
 * Started with changeServer = true from the settings, the screen swaps the server of an app in
 * use; leaving it without a code keeps the old server.
 */
class InitQrActivity : AppCompatActivity() {

    private val scope by lazy { Trampolin.getAppScope() }
    private val connector by lazy { scope.getInstance(BlitzdingsConnector::class.java) }

    /**
     * Set once a valid code was taken; codes still arriving then are ignored.
     */
    private var setUp = false

    private val receiver = object : BlitzdingsReceiver() {
        override fun onBarcodeScanned(barcodeData: BarcodeData?) {
            barcodeData?.barcodeContent?.let { onCodeRead(it) }
        }

        override fun onStateChanged(stateData: StateData?) {
            // nothing: a camera that fails shows no code, and the hint stays.
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.commons_activity_init_qr)

        val changeServer = intent.getBooleanExtra(EXTRA_CHANGE_SERVER, false)
        setTitle(if (changeServer) R.string.commons_server_wechseln_titel else R.string.commons_einrichtung_titel)
        supportActionBar?.setDisplayHomeAsUpEnabled(changeServer)

        if (!hasCameraPermission()) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), CAMERA_REQUEST)
        }
    }

    override fun onResume() {
        super.onResume()
        connector.setup(receiver)
        // Also after the permission was granted in the system settings meanwhile.
        showReaderIfPermitted()
    }

    override fun onPause() {
        connector.teardown()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == CAMERA_REQUEST) {
            showReaderIfPermitted()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onCodeRead(code: String) {
        if (setUp) {
            return
        }
        val setup = parse(code)
        if (setup == null) {
            Toast.makeText(this, R.string.commons_qr_ungueltig, Toast.LENGTH_SHORT).show()
            return
        }
        val settings = scope.getInstance(InitSettings::class.java)
        settings.serverUrl = setup.serverUrl
        settings.userId = setup.userId
        settings.deviceId = setup.deviceId
        settings.setServerWithCertificate(setup.serverWithCertificate)
        settings.isInitialized = false
        setUp = true
        InitFork.start(this, settings, scope.getInstance(InitConfig::class.java))
    }

    private fun showReaderIfPermitted() {
        val hint = findViewById<TextView>(R.id.commons_qr_hinweis)
        if (!hasCameraPermission()) {
            hint.setText(R.string.commons_qr_kamera_fehlt)
            return
        }
        hint.setText(R.string.commons_qr_hinweis)
        if (supportFragmentManager.findFragmentById(R.id.commons_qr_reader) == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.commons_qr_reader, scope.getInstance(QRReader::class.java).getBarcodeReaderFragmentBuilder()
                            .continuousRead(true)
                            .previewMatchParent(true)
                            .debounceForContinuousRead(REREAD_DELAY_MS)
                            .buildVisionFragment())
                    .commit()
        }
    }

    private fun hasCameraPermission() =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    private class Setup(val serverUrl: String, val userId: String, val deviceId: String, val serverWithCertificate: Boolean?)

    /**
     * The set-up the code holds, or null if it is no valid set-up code.
     */
    private fun parse(code: String): Setup? {
        val json = try {
            JSONObject(code)
        } catch (e: JSONException) {
            return null
        }
        val serverUrl = json.optString("serverUrl").trim()
        val userId = json.optString("userId").trim()
        val deviceId = json.optString("deviceId").trim()
        if (!(serverUrl.startsWith("http://") || serverUrl.startsWith("https://")) || userId.isEmpty() || deviceId.isEmpty()) {
            return null
        }
        val withCertificate = if (json.isNull("serverWithCertificate")) null else json.optBoolean("serverWithCertificate")
        return Setup(serverUrl, userId, deviceId, withCertificate)
    }

    companion object {
        private const val EXTRA_CHANGE_SERVER = "changeServer"
        private const val CAMERA_REQUEST = 4711

        /**
         * A rejected code held in front of the camera is read again after this pause.
         */
        private const val REREAD_DELAY_MS = 2000

        /**
         * @param changeServer true to swap the server of an app in use (from the settings).
         */
        @JvmStatic
        fun newIntent(changeServer: Boolean): Intent =
                IntentBuilder(InitQrActivity::class.java).with(EXTRA_CHANGE_SERVER, changeServer).build()
    }
}
