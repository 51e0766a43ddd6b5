package de.bradetor.mobil.commons.utils.scanner

import android.os.Bundle
import de.velvorio.ms.util.blitzdings.ui.vision.VisionScannerDialogFragment
import javax.inject.Inject

/**
 * Reads QR and barcodes with the device camera, for devices without a hardware scanner. The
 * codes are sent like those of a hardware scanner and reach the screen's BlitzdingsReceiver.
 */
class QRReader @Inject constructor() {

    fun getBarcodeReaderFragmentBuilder() = BarcodeReaderFragmentBuilder()

    class BarcodeReaderFragmentBuilder internal constructor() {
        private var continuousRead = false
        private var previewMatchParent = false
        private var debounceForContinuousRead = 0

        /**
         * Keep reading after a code; otherwise the camera stops after the first one.
         */
        fun continuousRead(continuousRead: Boolean) = apply { this.continuousRead = continuousRead }

        /**
         * Let the camera preview fill its container.
         */
        fun previewMatchParent(previewMatchParent: Boolean) = apply { this.previewMatchParent = previewMatchParent }

        /**
         * While reading continuously, send nothing for [milliseconds] after each code.
         */
        fun debounceForContinuousRead(milliseconds: Int) = apply { this.debounceForContinuousRead = milliseconds }

        fun buildVisionFragment(): VisionScannerDialogFragment = VisionScannerDialogFragment().apply {
            arguments = Bundle().apply {
                putBoolean(VisionScannerDialogFragment.ARG_CONTINUOUS_READ, continuousRead)
                putBoolean(VisionScannerDialogFragment.ARG_PREVIEW_MATCH_PARENT, previewMatchParent)
                putInt(VisionScannerDialogFragment.ARG_DEBOUNCE, debounceForContinuousRead)
            }
        }
    }
}
