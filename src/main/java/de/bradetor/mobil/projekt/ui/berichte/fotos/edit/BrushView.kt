/*
 * Draws a round brush swatch: a filled circle in circlePaint's color, plus a white ring when the
 * view is selected. Data binding drives it through the selected and circleColor adapters, and each
 * adapter invalidates the view so onDraw repaints. All four constructors set up the same two
 * paints and the gap from dimension resources.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.edit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.databinding.BindingAdapter

import de.bradetor.mobil.projekt.R

import kotlin.jvm.JvmStatic

class BrushView : View {

    /**
     * White stroke paint for the selection ring; its stroke width also sets how far the ring is
     * inset.
     */
    private val selectedPaint: Paint

    private val circlePaint: Paint

    /**
     * Inset of the filled circle from half the view's size, which leaves room between the fill and
     * the ring.
     */
    private val innerCircleGap: Float

    constructor(context: Context) : super(context) {
        selectedPaint = Paint()
        selectedPaint.color = Color.WHITE
        selectedPaint.strokeWidth = resources.getDimension(R.dimen.brush_select_stroke)
        selectedPaint.style = Paint.Style.STROKE
        selectedPaint.isAntiAlias = true

        circlePaint = Paint()
        circlePaint.color = Color.WHITE
        circlePaint.isAntiAlias = true

        innerCircleGap = resources.getDimension(R.dimen.inner_circle_gap)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        selectedPaint = Paint()
        selectedPaint.color = Color.WHITE
        selectedPaint.strokeWidth = resources.getDimension(R.dimen.brush_select_stroke)
        selectedPaint.style = Paint.Style.STROKE
        selectedPaint.isAntiAlias = true

        circlePaint = Paint()
        circlePaint.color = Color.WHITE
        circlePaint.isAntiAlias = true

        innerCircleGap = resources.getDimension(R.dimen.inner_circle_gap)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        selectedPaint = Paint()
        selectedPaint.color = Color.WHITE
        selectedPaint.strokeWidth = resources.getDimension(R.dimen.brush_select_stroke)
        selectedPaint.style = Paint.Style.STROKE
        selectedPaint.isAntiAlias = true

        circlePaint = Paint()
        circlePaint.color = Color.WHITE
        circlePaint.isAntiAlias = true

        innerCircleGap = resources.getDimension(R.dimen.inner_circle_gap)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        selectedPaint = Paint()
        selectedPaint.color = Color.WHITE
        selectedPaint.strokeWidth = resources.getDimension(R.dimen.brush_select_stroke)
        selectedPaint.style = Paint.Style.STROKE
        selectedPaint.isAntiAlias = true

        circlePaint = Paint()
        circlePaint.color = Color.WHITE
        circlePaint.isAntiAlias = true

        innerCircleGap = resources.getDimension(R.dimen.inner_circle_gap)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Division is done on integers before the conversion to float: a 48 by 40 view gives
        // radius 20 and center (24, 20).
        val radius = (Math.min(width, height) / 2).toFloat()
        val centerX = (width / 2).toFloat()
        val centerY = (height / 2).toFloat()

        if (isSelected) {
            // The stroke straddles the circle's path, so an inset of the full stroke width keeps
            // the ring's outer edge half a stroke inside the bounds; max stops a negative radius
            // on tiny views.
            canvas.drawCircle(centerX, centerY, Math.max(radius - selectedPaint.strokeWidth, 0f), selectedPaint)
        }

        // The same clamp applies to the fill, which is drawn whether or not the view is selected.
        canvas.drawCircle(centerX, centerY, Math.max(radius - innerCircleGap, 0f), circlePaint)
    }

    companion object {

        @BindingAdapter("selected")
        @JvmStatic
        fun setBrushSelected(brushView: BrushView, selected: Boolean) {
            // Redraws only when the selection actually changes.
            if (selected != brushView.isSelected) {
                brushView.isSelected = selected
                brushView.invalidate()
            }
        }

        @BindingAdapter("circleColor")
        @JvmStatic
        fun setBrushColor(brushView: BrushView, color: Int) {
            // The companion can reach the private paint; the new color shows on the next draw,
            // which invalidate forces.
            brushView.circlePaint.color = color
            brushView.invalidate()
        }
    }
}
