package de.velvorio.ms.util.schnipsel.events.schnipsel

import java.io.File

/**
 * Asks the capture screen to write the current image to [target].
 */
class SaveImageEvent(val target: File)
