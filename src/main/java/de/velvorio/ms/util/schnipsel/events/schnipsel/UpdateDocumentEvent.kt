package de.velvorio.ms.util.schnipsel.events.schnipsel

/**
 * Asks the capture screen to write the current image over the document it was opened with.
 */
class UpdateDocumentEvent
