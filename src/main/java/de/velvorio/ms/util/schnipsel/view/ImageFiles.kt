package de.velvorio.ms.util.schnipsel.view

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File
import kotlin.math.max

/** Longest side of the images the screens work on; larger files are read subsampled. */
internal const val WORKING_SIDE_MAX = 4096

/**
 * Reads an image file upright (its EXIF orientation applied) and subsampled by powers of two
 * until its longest side is at most [sideMax]; null when the file is no readable image.
 */
internal fun decodeImageFile(file: File, sideMax: Int = WORKING_SIDE_MAX): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        return null
    }
    var sampleSize = 1
    while (max(bounds.outWidth, bounds.outHeight) / sampleSize > sideMax) {
        sampleSize *= 2
    }
    val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        ?: return null

    val exif = ExifInterface(file.path)
    if (exif.rotationDegrees == 0 && !exif.isFlipped) {
        return bitmap
    }
    val matrix = Matrix()
    matrix.postRotate(exif.rotationDegrees.toFloat())
    if (exif.isFlipped) {
        matrix.postScale(-1f, 1f)
    }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
