package de.velvorio.ms.util.schnipsel.events.schnipsel

/**
 * Asks the capture screen to crop the image to the marked corners.
 */
class TransformDocumentEvent
