package de.velvorio.ms.util.schnipsel.view.dokumenterkennung

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Longest side of the copy that the edge search looks at. */
private const val ANALYSIS_SIDE = 256

/** Sum of the RGB differences above which a pixel counts as not border coloured. */
private const val COLOUR_DISTANCE = 96

/** Share of a row or column that must differ from the border colour to belong to the document. */
private const val LINE_SHARE = 0.05f

/**
 * Corners of the document in [bitmap] as x/y pairs in the order top left, top right, bottom
 * right, bottom left: the bounding box of the region whose colour differs from the mean colour
 * of the image border. Without such a region it is the whole image.
 */
internal fun findDocumentCorners(bitmap: Bitmap): FloatArray {
    val scale = min(1f, ANALYSIS_SIDE.toFloat() / max(bitmap.width, bitmap.height))
    val width = max(1, (bitmap.width * scale).roundToInt())
    val height = max(1, (bitmap.height * scale).roundToInt())
    val small = Bitmap.createScaledBitmap(bitmap, width, height, true)
    val pixels = IntArray(width * height)
    small.getPixels(pixels, 0, width, 0, 0, width, height)
    if (small !== bitmap) {
        small.recycle()
    }

    var red = 0L
    var green = 0L
    var blue = 0L
    var count = 0
    fun addBorderPixel(pixel: Int) {
        red += Color.red(pixel)
        green += Color.green(pixel)
        blue += Color.blue(pixel)
        count++
    }
    for (x in 0 until width) {
        addBorderPixel(pixels[x])
        addBorderPixel(pixels[(height - 1) * width + x])
    }
    for (y in 0 until height) {
        addBorderPixel(pixels[y * width])
        addBorderPixel(pixels[y * width + width - 1])
    }
    val borderRed = (red / count).toInt()
    val borderGreen = (green / count).toInt()
    val borderBlue = (blue / count).toInt()

    val rowCounts = IntArray(height)
    val columnCounts = IntArray(width)
    for (y in 0 until height) {
        for (x in 0 until width) {
            val pixel = pixels[y * width + x]
            val distance = abs(Color.red(pixel) - borderRed) + abs(Color.green(pixel) - borderGreen) + abs(Color.blue(pixel) - borderBlue)
            if (distance > COLOUR_DISTANCE) {
                rowCounts[y]++
                columnCounts[x]++
            }
        }
    }
    val top = rowCounts.indexOfFirst { it > width * LINE_SHARE }
    val bottom = rowCounts.indexOfLast { it > width * LINE_SHARE }
    val left = columnCounts.indexOfFirst { it > height * LINE_SHARE }
    val right = columnCounts.indexOfLast { it > height * LINE_SHARE }

    if (top < 0 || left < 0 || bottom <= top || right <= left) {
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        return floatArrayOf(0f, 0f, w, 0f, w, h, 0f, h)
    }
    val l = left / scale
    val t = top / scale
    val r = min(bitmap.width.toFloat(), (right + 1) / scale)
    val b = min(bitmap.height.toFloat(), (bottom + 1) / scale)
    return floatArrayOf(l, t, r, t, r, b, l, b)
}

/**
 * The quadrilateral [corners] (order as in [findDocumentCorners]) of [bitmap], warped into a
 * rectangle whose sides are the mean lengths of the opposite edges.
 */
internal fun cropToCorners(bitmap: Bitmap, corners: FloatArray): Bitmap {
    fun edge(from: Int, to: Int) = hypot(corners[2 * to] - corners[2 * from], corners[2 * to + 1] - corners[2 * from + 1])
    val width = max(1, ((edge(0, 1) + edge(3, 2)) / 2).roundToInt())
    val height = max(1, ((edge(0, 3) + edge(1, 2)) / 2).roundToInt())

    val matrix = Matrix()
    val w = width.toFloat()
    val h = height.toFloat()
    matrix.setPolyToPoly(corners, 0, floatArrayOf(0f, 0f, w, 0f, w, h, 0f, h), 0, 4)

    val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    Canvas(result).drawBitmap(bitmap, matrix, Paint(Paint.FILTER_BITMAP_FLAG))
    return result
}

/** [bitmap] turned by [degrees]. */
internal fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
    val matrix = Matrix().apply { postRotate(degrees) }
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
}
