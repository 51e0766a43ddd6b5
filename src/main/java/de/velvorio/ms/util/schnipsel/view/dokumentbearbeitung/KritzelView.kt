package de.velvorio.ms.util.schnipsel.view.dokumentbearbeitung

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
import androidx.annotation.ColorInt

/**
 * Shows an image fitted into the view and lets the user draw strokes on it with a finger. The
 * strokes are kept in image coordinates, so [render] draws them onto the image at full size.
 */
class KritzelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private class Stroke(val path: Path, @ColorInt val color: Int, val width: Float)

    /** The image drawn on. */
    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    /** Colour of the following strokes. */
    @ColorInt
    var color: Int = Color.BLACK

    /** Width of the following strokes on the screen, in pixels. */
    var strokeWidth: Float = 4 * resources.displayMetrics.density

    /** Whether touches draw. */
    var editable: Boolean = true

    /** Called when a stroke was added or removed. */
    var onStrokesChanged: (() -> Unit)? = null

    val hasStrokes: Boolean
        get() = strokes.isNotEmpty()

    private val strokes = mutableListOf<Stroke>()
    private var currentPath: Path? = null
    private val imageToView = Matrix()
    private val viewToImage = Matrix()
    private val bitmapPaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    /** Removes the last stroke. */
    fun undo() {
        if (strokes.isNotEmpty()) {
            strokes.removeAt(strokes.size - 1)
            invalidate()
            onStrokesChanged?.invoke()
        }
    }

    /** Removes all strokes. */
    fun clear() {
        strokes.clear()
        currentPath = null
        invalidate()
    }

    /** A new bitmap with the image and the strokes on it; null without an image. */
    fun render(): Bitmap? {
        val image = bitmap ?: return null
        val result = image.copy(Bitmap.Config.ARGB_8888, true)
        drawStrokes(Canvas(result))
        return result
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = bitmap ?: return
        imageToView.setRectToRect(
            RectF(0f, 0f, image.width.toFloat(), image.height.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        imageToView.invert(viewToImage)
        canvas.save()
        canvas.concat(imageToView)
        canvas.drawBitmap(image, 0f, 0f, bitmapPaint)
        drawStrokes(canvas)
        canvas.restore()
    }

    private fun drawStrokes(canvas: Canvas) {
        for (stroke in strokes) {
            strokePaint.color = stroke.color
            strokePaint.strokeWidth = stroke.width
            canvas.drawPath(stroke.path, strokePaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!editable || bitmap == null) {
            return false
        }
        val point = floatArrayOf(event.x, event.y)
        viewToImage.mapPoints(point)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                parent?.requestDisallowInterceptTouchEvent(true)
                val path = Path().apply { moveTo(point[0], point[1]) }
                currentPath = path
                // The stroke looks as wide on the screen as strokeWidth, whatever the image's size.
                strokes.add(Stroke(path, color, strokeWidth * viewToImage.mapRadius(1f)))
            }
            MotionEvent.ACTION_MOVE -> {
                val path = currentPath ?: return false
                for (i in 0 until event.historySize) {
                    val historical = floatArrayOf(event.getHistoricalX(i), event.getHistoricalY(i))
                    viewToImage.mapPoints(historical)
                    path.lineTo(historical[0], historical[1])
                }
                path.lineTo(point[0], point[1])
            }
            MotionEvent.ACTION_UP -> {
                val path = currentPath ?: return false
                // A tap leaves a dot.
                path.lineTo(point[0] + 0.01f, point[1])
                currentPath = null
                onStrokesChanged?.invoke()
            }
            MotionEvent.ACTION_CANCEL -> {
                currentPath ?: return false
                strokes.removeAt(strokes.size - 1)
                currentPath = null
            }
        }
        invalidate()
        return true
    }
}
