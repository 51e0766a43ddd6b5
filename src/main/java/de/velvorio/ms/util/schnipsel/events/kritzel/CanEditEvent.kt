package de.velvorio.ms.util.schnipsel.events.kritzel

/**
 * Allows or forbids drawing on the drawing screen with the event uuid [uuid].
 */
class CanEditEvent(val canEdit: Boolean) {
    var uuid: String? = null
}
