/*
 * onDraw recomputes the image-to-view matrix and its inverse on every draw, fitting the image
 * centred, and onTouchEvent maps touches with whatever the last draw left in them. Corners stay in
 * image coordinates; a drag writes straight into the array held in corners, so whoever set it sees
 * the change in that same array.
 */
package de.velvorio.ms.util.schnipsel.view.dokumenterkennung

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot

/**
 * Shows an image fitted into the view and, when [corners] are set, the quadrilateral they span
 * with a handle on each corner that can be dragged.
 */
class SchnipselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /** The image shown. */
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    /** Corners in image coordinates (x/y pairs: top left, top right, bottom right, bottom left), or null. */
    var corners: FloatArray? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * The grab radius is wider than the drawn handle, so a corner can be caught without hitting
     * its circle exactly.
     */
    private val density = resources.displayMetrics.density
    private val handleRadius = 12 * density
    private val touchRadius = 32 * density

    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.rgb(33, 150, 243)
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.argb(160, 33, 150, 243)
    }

    private val imageToView = Matrix()
    private val viewToImage = Matrix()
    private val path = Path()
    /**
     * Index 0 to 3 of the corner being dragged, or -1 for none.
     */
    private var draggedCorner = -1

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        // CENTER keeps the aspect ratio: a 1000×500 image in a 500×500 view is scaled by 0.5 to
        // 500×250 and moved down by 125.
        imageToView.setRectToRect(
            RectF(0f, 0f, image.width.toFloat(), image.height.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        // The inverse turns touch points back into image coordinates.
        imageToView.invert(viewToImage)
        canvas.drawBitmap(image, imageToView, bitmapPaint)

        // A copy, as mapPoints overwrites its array and the stored corners must stay in image
        // coordinates.
        val points = corners?.copyOf() ?: return
        imageToView.mapPoints(points)
        path.reset()
        path.moveTo(points[0], points[1])
        for (i in 1 until 4) {
            path.lineTo(points[2 * i], points[2 * i + 1])
        }
        // close adds the edge from bottom left back to top left.
        path.close()
        canvas.drawPath(path, linePaint)
        for (i in 0 until 4) {
            canvas.drawCircle(points[2 * i], points[2 * i + 1], handleRadius, handlePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without corners or an image the touch is not consumed and passes on.
        val points = corners ?: return false
        val image = bitmap ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val viewPoints = points.copyOf()
                imageToView.mapPoints(viewPoints)
                // Of the corners within touchRadius the nearest wins, for example the one 10
                // pixels away over one 20 pixels away.
                draggedCorner = (0 until 4)
                    .filter { hypot(viewPoints[2 * it] - event.x, viewPoints[2 * it + 1] - event.y) <= touchRadius }
                    .minByOrNull { hypot(viewPoints[2 * it] - event.x, viewPoints[2 * it + 1] - event.y) } ?: -1
                if (draggedCorner < 0) {
                    // Returning false for a touch away from every handle lets the rest of the
                    // gesture go elsewhere.
                    return false
                }
                // Keeps a scrolling parent from taking over the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                if (draggedCorner < 0) {
                    return false
                }
                val point = floatArrayOf(event.x, event.y)
                viewToImage.mapPoints(point)
                // Clamped to the image and written into the array in place, which bypasses the
                // setter, so invalidate is called here.
                points[2 * draggedCorner] = point[0].coerceIn(0f, image.width.toFloat())
                points[2 * draggedCorner + 1] = point[1].coerceIn(0f, image.height.toFloat())
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> draggedCorner = -1
        }
        return true
    }
}
