package de.velvorio.ms.util.schnipsel.view

import java.io.Serializable

/**
 * How images are written: scaled down so that the longest side is at most [longestSideMax]
 * pixels (0: not scaled) and stored as JPEG with the quality [jpegCompression] (0-100).
 */
class ImageResultConfig : Serializable {

    var longestSideMax: Int = 0
        private set

    var jpegCompression: Int = 100
        private set

    fun withLongestSideMax(longestSideMax: Int): ImageResultConfig = apply { this.longestSideMax = longestSideMax }

    fun withJpegCompression(jpegCompression: Int): ImageResultConfig = apply { this.jpegCompression = jpegCompression }
}
