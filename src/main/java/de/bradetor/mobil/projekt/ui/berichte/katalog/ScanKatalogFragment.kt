/*
 * Hosts a continuously reading camera scanner for a catalog lookup and leaves the screen once a
 * result event arrives. On each resume it checks the camera permission. If the permission is
 * granted, it places the scanner fragment. Otherwise it asks for the permission, and then either
 * places the scanner or closes, depending on the answer. The material UUID given to newInstance
 * travels in the fragment arguments to ScanKatalogViewModel, which reacts to the scans.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import de.velvorio.ms.util.blitzdings.ui.vision.VisionScannerDialogFragment
import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.commons.utils.scanner.QRReader
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseFragment
import de.bradetor.mobil.projekt.databinding.FragmentScanKatalogBinding
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shows a barcode scanner; the [ScanKatalogViewModel] sends an [OpenChangeMengeDialogEvent] whenever a scanned code
 * was found in the [KatalogDatabase], upon which this fragment closes itself.
 */
class ScanKatalogFragment : BaseFragment<FragmentScanKatalogBinding, ScanKatalogViewModel>() {

    companion object {

        fun newInstance(materialUuid: String) = FragmentBuilder(ScanKatalogFragment::class.java)
            .with("materialUuid", materialUuid)
            .build() as ScanKatalogFragment

    }

    override fun getClassOfViewModel(): Class<ScanKatalogViewModel> = ScanKatalogViewModel::class.java

    override fun getContentViewId() = R.layout.fragment_scan_katalog

    private var barcodeReaderFragment: VisionScannerDialogFragment? = null

    @Inject
    lateinit var qrReader: QRReader

    private fun setupQRReader() {
        // The scanner fragment is built only once and reused. Using replace rather than add keeps
        // a single scanner in the container when onResume runs again.
        if (barcodeReaderFragment == null) {
            barcodeReaderFragment = qrReader.getBarcodeReaderFragmentBuilder()
                .continuousRead(true)
                .previewMatchParent(true)
                .debounceForContinuousRead(100)
                .buildVisionFragment()
        }

        barcodeReaderFragment?.also { fragment ->
            childFragmentManager.beginTransaction()
                .replace(R.id.qr_reader, fragment)
                .commit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenChangeMengeDialogEintragCreated(event: OpenChangeMengeDialogEvent) {
        activity?.onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        // 9001 is the request code passed in onResume, so answers to other requests are ignored.
        // An empty result array counts as denied and closes the screen.
        if (requestCode == 9001) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setupQRReader()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        context?.also { context ->
            val hasCameraPermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED

            if (hasCameraPermission) {
                setupQRReader()
            } else {
                // The permission is only requested while the fragment is attached to an activity.
                activity?.run {
                    this@ScanKatalogFragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), 9001)
                }
            }

        }
    }

}
