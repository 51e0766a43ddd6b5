/*
 * Builds a 1200 by 800 RGB_565 bitmap filled with the signature background colour and covered by
 * rotated watermark lines that repeat the tagesmappe UUID together with the current date and time.
 */
package de.bradetor.mobil.projekt.util

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.gears.withoutSeconds
import org.joda.time.DateTime
import java.util.Random

private const val BACKGROUND_WIDTH = 1200

private const val BACKGROUND_HEIGHT = 800

fun createUnterschriftBackgroundBitmap(tagesmappeUuid: String, resources: Resources): Bitmap {
    val now = DateTime().withoutSeconds()
    // Format: dash, UUID, dash, day.month.two-digit year, dash, hour.minute; repeated ten times
    // below so one line runs far past the bitmap width.
    val headerText = "-$tagesmappeUuid-${now.toString("dd.MM.yy")}-${now.toString("HH.mm")}"
    val backgroundWatermarkText =
        StringBuilder().apply {
            repeat(10) {
                append(headerText)
            }
        }.toString()

    val paint = Paint()
    val offScreenCanvas = Canvas()
    val backgroundBitmap = Bitmap.createBitmap(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, Bitmap.Config.RGB_565)
    val paintText = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = resources.getColor(R.color.watermark)
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.unterschrift_stroke)
        style = Paint.Style.FILL
        textSize = 26f
    }

    offScreenCanvas.setBitmap(backgroundBitmap)
    paint.color = resources.getColor(R.color.signature_background)
    offScreenCanvas.drawPaint(paint)

    offScreenCanvas.drawBitmap(backgroundBitmap, 0f, 0f, paintText)

    var heightIncreaser = -BACKGROUND_HEIGHT
    var widthIncreaser = -BACKGROUND_WIDTH
    var k = 0
    val rect = Rect()
    // Seeded with the timestamp, so the same timestamp gives the same line offsets.
    val random = Random(now.millis)
    offScreenCanvas.save()

    offScreenCanvas.translate(heightIncreaser.toFloat(), widthIncreaser.toFloat())
    // rect is empty, so its centre is 0 and the pivot lands at (1200, 800).
    offScreenCanvas.rotate(-35.0f, BACKGROUND_WIDTH + rect.exactCenterX(), BACKGROUND_HEIGHT + rect.exactCenterY())
    // start far outside the bitmap so the rotated text lines cover all of it
    widthIncreaser = -6400
    // Each line moves 40 px down and 0 to 149 px right; at an average step of about 75 px, going
    // from -6400 to 12800 takes roughly 250 lines.
    while (widthIncreaser < 12800) {
        offScreenCanvas.drawText(backgroundWatermarkText, widthIncreaser.toFloat(), heightIncreaser.toFloat(), paintText)
        k = random.nextInt(150)
        widthIncreaser += k; heightIncreaser += 40
    }

    // Drops the translation and rotation again; the drawn text stays in the bitmap.
    offScreenCanvas.restore()

    return backgroundBitmap
}
