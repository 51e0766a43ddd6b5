package de.velvorio.ms.util.blitzdings.ui.vision

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.BarcodeDetector
import de.velvorio.ms.util.blitzdings.core.Barcode
import de.velvorio.ms.util.blitzdings.core.ScannerState
import de.velvorio.ms.util.blitzdings.core.services.BroadCastHelper
import java.io.IOException
import com.google.android.gms.vision.barcode.Barcode as VisionBarcode

/**
 * Camera barcode scanner for devices without a hardware scanner. It shows the camera preview and
 * sends each barcode it reads like a hardware scanner does (see [BroadCastHelper]), with the
 * broadcast URI "<package name>.scan" (that of BlitzdingsConnector). Shown as a dialog, or
 * embedded into a container by a fragment transaction.
 *
 * Its arguments: [ARG_CONTINUOUS_READ] keeps it reading, sending nothing for [ARG_DEBOUNCE]
 * milliseconds after a barcode; without it the camera stops after the first barcode (and a dialog
 * closes). [ARG_PREVIEW_MATCH_PARENT] lets the preview fill the fragment; otherwise it keeps the
 * 4:3 of the camera picture across the fragment's width. The camera needs the CAMERA permission,
 * which the host must have asked for.
 */
class VisionScannerDialogFragment : DialogFragment() {

    companion object {
        const val ARG_CONTINUOUS_READ = "continuousRead"
        const val ARG_PREVIEW_MATCH_PARENT = "previewMatchParent"
        const val ARG_DEBOUNCE = "debounceForContinuousRead"
    }

    private lateinit var appContext: Context
    private lateinit var broadcastURI: String
    private var continuousRead = false
    private var debounceMillis = 0

    private lateinit var detector: BarcodeDetector
    private lateinit var cameraSource: CameraSource
    private lateinit var surfaceView: SurfaceView

    private var surfaceAvailable = false
    private var cameraRunning = false

    /** Read on the detector's thread. */
    @Volatile private var lastSentAt = 0L
    @Volatile private var finished = false

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        appContext = requireContext().applicationContext
        continuousRead = args.getBoolean(ARG_CONTINUOUS_READ)
        debounceMillis = args.getInt(ARG_DEBOUNCE)
        broadcastURI = "${appContext.packageName}.scan"

        detector = BarcodeDetector.Builder(appContext).build()
        detector.setProcessor(object : Detector.Processor<VisionBarcode> {
            override fun receiveDetections(detections: Detector.Detections<VisionBarcode>) {
                val items = detections.detectedItems
                if (items.size() > 0) onBarcode(items.valueAt(0))
            }

            override fun release() = Unit
        })
        cameraSource = CameraSource.Builder(appContext, detector)
            .setAutoFocusEnabled(true)
            .build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val matchParent = requireArguments().getBoolean(ARG_PREVIEW_MATCH_PARENT)
        surfaceView = object : SurfaceView(requireContext()) {
            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                if (!matchParent) setMeasuredDimension(measuredWidth, measuredWidth * 3 / 4)
            }
        }
        surfaceView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                surfaceAvailable = true
                if (isResumed) startCamera()
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                surfaceAvailable = false
                stopCamera()
            }
        })
        return FrameLayout(requireContext()).apply {
            addView(surfaceView, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
    }

    override fun onResume() {
        super.onResume()
        if (surfaceAvailable) startCamera()
    }

    override fun onPause() {
        stopCamera()
        super.onPause()
    }

    override fun onDestroy() {
        cameraSource.release()
        detector.release()
        super.onDestroy()
    }

    /**
     * A camera that cannot be opened, or a detector that is not ready on this device, is sent as
     * a FAILURE state.
     */
    private fun startCamera() {
        if (cameraRunning || finished) return
        if (!detector.isOperational) {
            BroadCastHelper.sendStatusData(appContext, ScannerState.FAILURE, broadcastURI)
            return
        }
        try {
            cameraSource.start(surfaceView.holder)
            cameraRunning = true
            BroadCastHelper.sendStatusData(appContext, ScannerState.SCANNING, broadcastURI)
        } catch (e: IOException) {
            BroadCastHelper.sendStatusData(appContext, ScannerState.FAILURE, broadcastURI, e)
        } catch (e: SecurityException) {
            BroadCastHelper.sendStatusData(appContext, ScannerState.FAILURE, broadcastURI, e)
        }
    }

    private fun stopCamera() {
        if (!cameraRunning) return
        cameraSource.stop()
        cameraRunning = false
    }

    /**
     * Runs on the detector's thread.
     */
    private fun onBarcode(barcode: VisionBarcode) {
        if (finished) return
        val now = SystemClock.elapsedRealtime()
        if (continuousRead && lastSentAt != 0L && now - lastSentAt < debounceMillis) return
        lastSentAt = now

        BroadCastHelper.sendBarcodeData(appContext, barcode.rawValue, toBarcode(barcode.format), broadcastURI)

        if (!continuousRead) {
            finished = true
            mainHandler.post {
                stopCamera()
                BroadCastHelper.sendStatusData(appContext, ScannerState.IDLE, broadcastURI)
                if (showsDialog && isAdded) dismissAllowingStateLoss()
            }
        }
    }

    private fun toBarcode(format: Int): Barcode? = when (format) {
        VisionBarcode.EAN_8 -> Barcode.EAN8
        VisionBarcode.EAN_13 -> Barcode.EAN13
        VisionBarcode.UPC_A -> Barcode.UPC_A
        VisionBarcode.UPC_E -> Barcode.UPC_E
        VisionBarcode.CODE_39 -> Barcode.CODE39
        VisionBarcode.CODE_93 -> Barcode.CODE93
        VisionBarcode.CODE_128 -> Barcode.CODE128
        VisionBarcode.CODABAR -> Barcode.CODABAR
        VisionBarcode.ITF -> Barcode.I2OF5
        VisionBarcode.QR_CODE -> Barcode.QR_CODE
        VisionBarcode.DATA_MATRIX -> Barcode.DATA_MATRIX
        VisionBarcode.AZTEC -> Barcode.AZTEC
        VisionBarcode.PDF417 -> Barcode.PDF417
        else -> null
    }
}
