package de.velvorio.ms.util.trampolin.util

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Display values of the device. [init] must run first, with the application context.
 */
object DeviceUtil {

    private lateinit var context: Context

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun convertDpToPixel(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).roundToInt()

    /**
     * @return the width of the display in pixels, in the current orientation
     */
    @JvmStatic
    fun getScreenWidth(): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun isInPortraitMode(): Boolean = context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
}
