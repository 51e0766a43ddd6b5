package de.velvorio.ms.util.schnipsel.events.schnipsel

import de.velvorio.ms.util.schnipsel.enums.PickType

/**
 * Asks the capture screen to take a photo or to pick an image from the gallery.
 */
class PickDocumentEvent(val pickType: PickType)
