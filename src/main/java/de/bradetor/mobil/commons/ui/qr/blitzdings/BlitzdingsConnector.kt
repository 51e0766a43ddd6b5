package de.bradetor.mobil.commons.ui.qr.blitzdings

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat
import de.velvorio.ms.util.blitzdings.BlitzdingsReceiver
import de.velvorio.ms.util.blitzdings.core.services.BaseScannerSettings
import de.velvorio.ms.util.blitzdings.services.honeywell.HoneywellScanHelper
import de.velvorio.ms.util.blitzdings.services.zebra.ZebraScanService
import javax.inject.Inject

/**
 * Connects a screen to the device's hardware barcode scanner. [setup] registers the receiver for
 * [broadcastURI] and starts the scanner of a Honeywell (AIDC) or Zebra (EMDK) device, which
 * reads one barcode per trigger press in every symbology; [teardown] undoes both. Other devices
 * have no hardware scanner: there only the receiver is registered, which also gets the codes of
 * the camera scanner (VisionScannerDialogFragment) sent with the same URI.
 */
open class BlitzdingsConnector @Inject constructor(private val context: Application) {

    private var receiver: BlitzdingsReceiver? = null

    /**
     * The broadcast action the scanners send their results with.
     */
    open fun broadcastURI(): String = "${context.packageName}.scan"

    /**
     * A receiver still connected from an earlier setup is disconnected first.
     */
    fun setup(receiver: BlitzdingsReceiver) {
        teardown()
        ContextCompat.registerReceiver(
            context, receiver, IntentFilter(broadcastURI()), ContextCompat.RECEIVER_NOT_EXPORTED
        )
        this.receiver = receiver

        val settings = BaseScannerSettings(false, null, broadcastURI())
        when (hardwareScanner()) {
            HardwareScanner.HONEYWELL ->
                HoneywellScanHelper.getInstance().startScanner(Intent().also { settings.writeTo(it) }, context)
            HardwareScanner.ZEBRA ->
                context.startService(Intent(context, ZebraScanService::class.java).also { settings.writeTo(it) })
            null -> Unit
        }
    }

    /**
     * Does nothing when no receiver is connected.
     */
    fun teardown() {
        val connected = receiver ?: return
        receiver = null
        context.unregisterReceiver(connected)

        when (hardwareScanner()) {
            HardwareScanner.HONEYWELL -> HoneywellScanHelper.getInstance().destroyScanner()
            HardwareScanner.ZEBRA -> context.stopService(Intent(context, ZebraScanService::class.java))
            null -> Unit
        }
    }

    private enum class HardwareScanner { HONEYWELL, ZEBRA }

    /**
     * Told by the device maker; Zebra devices also come as Symbol or Motorola Solutions.
     */
    private fun hardwareScanner(): HardwareScanner? {
        val manufacturer = Build.MANUFACTURER.orEmpty().lowercase()
        return when {
            manufacturer.contains("honeywell") -> HardwareScanner.HONEYWELL
            manufacturer.contains("zebra") || manufacturer.contains("symbol") ||
                manufacturer.contains("motorola solutions") -> HardwareScanner.ZEBRA
            else -> null
        }
    }
}
