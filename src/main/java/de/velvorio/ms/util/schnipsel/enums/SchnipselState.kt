package de.velvorio.ms.util.schnipsel.enums

/**
 * States of the capture screen, reported with every change.
 */
enum class SchnipselState {
    /** No image yet. */
    PREPARING,
    /** An image is shown. */
    IDLE,
    /** The document's corners are marked and can be moved. */
    ANALYZED,
    /** The image was cropped to the marked corners. */
    TRANSFORMED,
    /** The image was written. */
    SAVED
}
