/*
 * Paints a number as bold white text centred on a filled circle of the given colour, sized from
 * the drawable's bounds. Text bounds are measured again on every draw, so a new berichtCount shows
 * on the next redraw.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable

import de.bradetor.mobil.projekt.R

/**
 * Draws berichtCount centred on a filled circle
 */
class DrawableWithNumber(c: Context, berichtCount: String, berichtColor: Int): Drawable() {

    var berichtCount = berichtCount

    /** used to set the font-properties */
    private val numberPaint = Paint().apply {
        alpha = 255
        color = Color.WHITE
        typeface = Typeface.DEFAULT_BOLD
        textSize = c.resources.getDimension(R.dimen.medium_text)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }
    /** used to set shape, color, etc. */
    private val circlePaint = Paint().apply {
        alpha = 255
        color = berichtColor
        isAntiAlias = true
    }
    /** given by numberPaint.getTextBounds(berichtCount, 0, berichtCount.length, textBounds), used to calculate the position of berichtCount */
    private val textBounds = Rect()

    override fun draw(canvas: Canvas) {
        numberPaint.getTextBounds(berichtCount, 0, berichtCount.length, textBounds)
        val textHeight = textBounds.bottom - textBounds.top

        //draw circle
        val cX: Float = (bounds.right-bounds.left)/2F
        // The centre is half the width and half the height, and the radius is half the height, so
        // in a wider box the circle touches only the top and bottom.
        val cY: Float = (bounds.bottom-bounds.top)/2F
        canvas.drawCircle(cX, cY, bounds.height()/2F, circlePaint)

        //draw number
        canvas.drawText(berichtCount, bounds.right/2F, (bounds.bottom+textHeight)/2F, numberPaint)
    }

    override fun setAlpha(alpha: Int) {
        // Only the circle fades; the number keeps alpha 255.
        circlePaint.alpha = alpha
    }

    /**
     * Colour filters have no effect on either paint.
     */
    override fun setColorFilter(cf: ColorFilter?) { }

    override fun getOpacity(): Int { return PixelFormat.UNKNOWN }
}
