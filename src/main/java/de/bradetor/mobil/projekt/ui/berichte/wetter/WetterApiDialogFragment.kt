/*
 * Shows a map preview in a dialog, finds the device's location once and hands it to the weather
 * service owned by the view model. The calls run in this order: onCreate creates the location
 * client, and onViewCreated starts the map. onMapReady then locks the map and starts the search.
 * The search checks location settings and requests updates, and the callback moves the camera and
 * starts the service. If the settings check fails with a resolvable error, the system prompt is
 * launched, and a sticky result event either restarts the search or dismisses the dialog. Two bus
 * events posted by the view model close the dialog.
 */
package de.bradetor.mobil.projekt.ui.berichte.wetter

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View

import androidx.core.app.ActivityCompat

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

import de.velvorio.ms.util.trampolin.args.FragmentBuilder
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.BaseDialogWithoutTitle
import de.bradetor.mobil.projekt.databinding.FragmentWetterApiDialogBinding
import de.bradetor.mobil.projekt.gears.service.LocationSearch
import de.bradetor.mobil.projekt.gears.service.ResolvableApiExceptionResultEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WetterApiDialogFragment :
    BaseDialogWithoutTitle<FragmentWetterApiDialogBinding, WetterApiDialogViewModel>(),
    OnMapReadyCallback {
    companion object {
        /**
         * Request code passed when the location-settings resolution prompt is launched in
         * startLocationSearch.
         */
        const val RESOLVABLE_API_EXCEPTION_CODE_WEATHER = 12513

        fun newInstance(
            wetterUuid: String,
        ): WetterApiDialogFragment = FragmentBuilder(WetterApiDialogFragment::class.java)
            .with("wetterUuid", wetterUuid)
            .build() as WetterApiDialogFragment
    }
    private var googleMap: GoogleMap? = null
    private var locationClient: FusedLocationProviderClient? = null
    /**
     * One-shot callback: it unregisters itself on the first result, so only a single fix is ever
     * used per search.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationClient?.removeLocationUpdates(this)
            // If the map is not ready yet, the result is dropped entirely and the service is not
            // started either.
            val map = googleMap ?: return
            // The camera only moves while the fragment is attached, but the service starts
            // whenever a map exists.
            if (context != null) {
                locationResult.lastLocation?.let { location ->
                    val position = LatLng(location.latitude, location.longitude)
                    val update = CameraUpdateFactory.newLatLngZoom(position, 14f)
                    map.moveCamera(update)
                }
            }
            viewModel.wetterService.start(locationResult)
        }
    }

    override fun getClassOfViewModel(): Class<WetterApiDialogViewModel> = WetterApiDialogViewModel::class.java
    override fun getContentViewId(): Int = R.layout.fragment_wetter_api_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A MapView needs its lifecycle forwarded by hand, which onResume, onPause and
        // onDestroyView below also do; Bundle.EMPTY means no saved map state is restored.
        binding.locationPreview.onCreate(Bundle.EMPTY)
        binding.locationPreview.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // Every control and gesture is switched off, so the map is a static preview the user
        // cannot pan or zoom.
        googleMap.uiSettings.isCompassEnabled = false
        googleMap.uiSettings.isIndoorLevelPickerEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isTiltGesturesEnabled = false
        googleMap.uiSettings.isZoomGesturesEnabled = false
        googleMap.uiSettings.isZoomControlsEnabled = false
        googleMap.uiSettings.isScrollGesturesEnabledDuringRotateOrZoom = false

        val fineLocationPermission = ActivityCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        )

        // The my-location layer is only enabled with fine permission; the search below starts
        // either way.
        if (fineLocationPermission == PackageManager.PERMISSION_GRANTED) {
            googleMap.isMyLocationEnabled = true
        }

        startLocationSearch()
    }

    private fun startLocationSearch() {
        // A detached fragment has no context, so no search is started.
        val context = context ?: return
        // The service is put into the searching state before the settings check, and it stays
        // there if no update is ever requested.
        viewModel.wetterService.setState(LocationSearch())
        val settingsClient = LocationServices.getSettingsClient(context)
        try {
            // An interval of 0 asks for updates as often as they are available; the callback
            // removes itself after the first one.
            val locationRequest = LocationRequest.Builder(0).build()
            val locationSettingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true).build()

            settingsClient.checkLocationSettings(locationSettingsRequest).addOnCompleteListener {
                if (it.isSuccessful) {
                    val locationPermission = ActivityCompat.checkSelfPermission(
                        context, Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                    // Only coarse permission is checked here; without it, no updates are
                    // requested, and the dialog stays in LocationSearch.
                    if (locationPermission == PackageManager.PERMISSION_GRANTED) {
                        locationClient?.requestLocationUpdates(
                            locationRequest, locationCallback, Looper.getMainLooper()
                        )
                    }
                } else {
                    it.exception?.let { exception ->
                        println(exception)
                        // A resolvable failure launches the system prompt on the current activity,
                        // or does nothing if there is no activity; any other failure closes the
                        // dialog through the view model.
                        if (exception is ResolvableApiException) {
                            activity?.let { activity ->
                                exception.startResolutionForResult(
                                    activity, RESOLVABLE_API_EXCEPTION_CODE_WEATHER
                                )
                            }
                        } else {
                            viewModel.dismiss()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            println(ex)
        }
    }

    override fun onResume() {
        super.onResume()
        binding.locationPreview.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Updates stop on pause, while onResume only resumes the map, so an in-flight search is
        // not restarted.
        locationClient?.removeLocationUpdates(locationCallback)

        binding.locationPreview.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed before the super call, while the binding is still used.
        binding.locationPreview.onDestroy()
        super.onDestroyView()
    }

    /**
     * Both this event and OnWetterUpdatedByApi are posted by the view model and simply close the
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissRequested(event: DismissWetterApiDialogEvent) {
        dismiss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWetterUpdated(event: OnWetterUpdatedByApi) {
        dismiss()
    }

    /**
     * Sticky delivery lets a result posted before this subscriber was registered still arrive;
     * removing it stops the same result from being handled again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onResolvableApiExceptionResult(event: ResolvableApiExceptionResultEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        // After the user accepts the settings change, the whole search runs again from the
        // settings check; otherwise the dialog is dismissed.
        if (event.resultCode == Activity.RESULT_OK) {
            startLocationSearch()
        } else {
            viewModel.dismiss()
        }
    }
}
