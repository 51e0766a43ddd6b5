package de.velvorio.ms.util.schnipsel.enums

/**
 * States of the drawing screen, reported with every change.
 */
enum class KritzelState {
    /** No image yet. */
    PREPARING,
    /** An image is being loaded or saved. */
    PROCESSING,
    /** The image is shown without strokes. */
    IDLE,
    /** The image has strokes that are not saved. */
    IDLE_WITH_CHANGES,
    /** The image with its strokes was saved. */
    SAVED,
    /** The image could not be loaded or saved. */
    FAILURE
}
