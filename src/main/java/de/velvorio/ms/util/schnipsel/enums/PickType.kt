package de.velvorio.ms.util.schnipsel.enums

/**
 * Where the capture screen takes its image from.
 */
enum class PickType {
    CAMERA,
    GALLERY
}
