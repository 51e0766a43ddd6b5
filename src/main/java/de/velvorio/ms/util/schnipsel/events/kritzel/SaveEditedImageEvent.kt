package de.velvorio.ms.util.schnipsel.events.kritzel

/**
 * Asks the drawing screen with the event uuid [uuid] to save its image with the strokes.
 */
class SaveEditedImageEvent {
    var uuid: String? = null
}
