package de.velvorio.ms.util.schnipsel.events.kritzel

/**
 * Asks the drawing screen with the event uuid [uuid] to remove all strokes and read its image
 * again.
 */
class ClearElementsEvent {
    var uuid: String? = null
}
