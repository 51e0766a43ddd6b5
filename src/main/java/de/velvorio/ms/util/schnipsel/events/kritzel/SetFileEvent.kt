package de.velvorio.ms.util.schnipsel.events.kritzel

import java.io.File

/**
 * Gives the drawing screen with the event uuid [uuid] the image to draw on; saving writes back
 * to [file].
 */
class SetFileEvent(val file: File) {
    var uuid: String? = null
}
