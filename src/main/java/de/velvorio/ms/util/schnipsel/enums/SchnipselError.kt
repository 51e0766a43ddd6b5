package de.velvorio.ms.util.schnipsel.enums

/**
 * Failures of the capture screen.
 */
enum class SchnipselError {
    /** Taking or picking an image was cancelled or not possible. */
    NO_IMAGE_TAKEN_OR_SELECTED,
    /** The image or document could not be read. */
    IMAGE_NOT_READABLE,
    /** The image could not be written or stored. */
    SAVING_FAILED
}
