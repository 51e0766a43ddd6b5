package de.velvorio.ms.util.schnipsel

import android.graphics.Bitmap
import de.velvorio.ms.util.schnipsel.view.ImageResultConfig
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * File helpers for images.
 */
object Util {

    /**
     * Writes [bitmap] to [target] as JPEG, scaled and compressed as [config] says; like
     * [copyFile], it creates the target's folder.
     */
    @JvmStatic
    @JvmOverloads
    fun saveBitmap(bitmap: Bitmap, target: File, config: ImageResultConfig = ImageResultConfig()) {
        val longestSide = max(bitmap.width, bitmap.height)
        val scaled = if (config.longestSideMax in 1 until longestSide) {
            val factor = config.longestSideMax.toFloat() / longestSide
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * factor).roundToInt(), (bitmap.height * factor).roundToInt(), true)
        } else {
            bitmap
        }
        target.parentFile?.mkdirs()
        FileOutputStream(target).use { scaled.compress(Bitmap.CompressFormat.JPEG, config.jpegCompression, it) }
        if (scaled !== bitmap) {
            scaled.recycle()
        }
    }

    /**
     * Copies [source] to [target], replacing it.
     */
    @JvmStatic
    fun copyFile(source: File, target: File) {
        source.copyTo(target, overwrite = true)
    }
}
