/*
 * The phone's parts outside the app that steps change (AppRunner): its permission settings, its
 * position, its network, its other apps and its address lookup.
 */
package de.bradetor.mobil.projekt.start

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import de.bradetor.mobil.projekt.ui.init.initsync.goOnline
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale

/** Permission requests and settings resolutions already answered: each gets one answer. */
private val answered: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

/**
 * The user allows [permissions] (`ACCESS_COARSE_LOCATION` or full names); a request on one of
 * [screens] that asks for one of them gets its result, as the answered system dialog gives it.
 */
fun grant(app: Application, screens: List<Activity>, permissions: List<String>) {
    val names = permissions.map { if ('.' in it) it else "android.permission.$it" }
    shadowOf(app).grantPermissions(*names.toTypedArray())
    for (screen in screens) {
        val request = shadowOf(screen).lastRequestedPermission ?: continue
        if (request.requestedPermissions.none { it in names } || !answered.add(request)) continue
        val results = request.requestedPermissions.map { screen.checkSelfPermission(it) }.toIntArray()
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
    }
}

/**
 * The phone is at [lat], [lon]: location is on and the GPS reports the position. A location
 * settings resolution that one of [screens] started (the stand-in's ResolvableApiException) comes
 * back RESULT_OK first, as the user switched location on there.
 */
fun locate(app: Application, screens: List<Activity>, lat: Double, lon: Double) {
    val locationManager = app.getSystemService(LocationManager::class.java)
    val manager = shadowOf(locationManager)
    if (!locationManager.isLocationEnabled) manager.setLocationEnabled(true)
    manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    for (screen in screens) {
        val resolution = shadowOf(screen).lastIntentSenderRequest?.takeIf { answered.add(it) } ?: continue
        shadowOf(screen).callOnActivityResult(resolution.requestCode, Activity.RESULT_OK, null)
    }
    shadowOf(Looper.getMainLooper()).idle()
    manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lon
        accuracy = 10f
        time = System.currentTimeMillis()
        elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    })
}

/** Location switched off in the phone's settings. */
fun locationOff(app: Application) = shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)

/** The network the phone lost (step `offline`), given back by [online]. */
private var lostNetwork: NetworkInfo? = null

/** The phone loses its network: no active network, and its listeners (WorkManager's) hear of the loss. */
fun offline(app: Application) {
    val manager = app.getSystemService(ConnectivityManager::class.java)
    val network = manager.activeNetwork ?: return
    lostNetwork = manager.activeNetworkInfo
    shadowOf(manager).setActiveNetworkInfo(null)
    shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
}

/** The phone has its network again, connected and validated. */
fun online(app: Application) {
    lostNetwork?.let { shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(it) }
    lostNetwork = null
    goOnline()
}

/**
 * The phone's dialer, mail, maps and browser apps: each takes the intents it takes on a phone, so
 * `resolveActivity` finds it; the intents sent to them are printed.
 */
fun installOtherApps(app: Application) {
    val manager = shadowOf(app.packageManager)
    fun install(pkg: String, action: String, vararg schemes: String) {
        val component = ComponentName(pkg, "$pkg.Main")
        manager.addActivityIfNotPresent(component)
        manager.addIntentFilterForActivity(component, IntentFilter(action).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_BROWSABLE)
            schemes.forEach { addDataScheme(it) }
        })
    }
    install("com.android.dialer", Intent.ACTION_DIAL, "tel")
    install("com.android.dialer", Intent.ACTION_CALL, "tel")
    install("com.android.email", Intent.ACTION_SENDTO, "mailto")
    install("com.google.android.apps.maps", Intent.ACTION_VIEW, "geo", "google.navigation")
    install("com.android.browser", Intent.ACTION_VIEW, "http", "https")
}

/** The phone's address lookup (step `geocode`): finds each name it is asked for at the position set last; before that, none. */
@Implements(Geocoder::class)
class PhoneGeocoder {

    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        listOfNotNull(position?.let { (lat, lon) ->
            Address(Locale.GERMANY).apply {
                latitude = lat
                longitude = lon
                setAddressLine(0, locationName)
            }
        }).take(maxResults)

    companion object {
        var position: Pair<Double, Double>? = null
    }
}
