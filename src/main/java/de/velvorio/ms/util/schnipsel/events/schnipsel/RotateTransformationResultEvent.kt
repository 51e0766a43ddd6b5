package de.velvorio.ms.util.schnipsel.events.schnipsel

import de.velvorio.ms.util.schnipsel.enums.RotationDegree

/**
 * Asks the capture screen to turn the current image by a quarter.
 */
class RotateTransformationResultEvent(val degree: RotationDegree)
