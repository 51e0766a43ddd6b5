package de.velvorio.ms.util.schnipsel.enums

/**
 * A quarter turn, clockwise or counter-clockwise.
 */
@Suppress("EnumEntryName")
enum class RotationDegree(val degrees: Float) {
    cw90(90f),
    ccw90(-90f)
}
