package de.velvorio.ms.util.schnipsel.events.kritzel

import androidx.annotation.ColorInt

/**
 * Sets the pen colour of the drawing screens for the following strokes.
 */
class ChangeColorEvent private constructor(@ColorInt val color: Int) {

    companion object {
        @JvmStatic
        fun withColor(@ColorInt color: Int): ChangeColorEvent = ChangeColorEvent(color)
    }
}
