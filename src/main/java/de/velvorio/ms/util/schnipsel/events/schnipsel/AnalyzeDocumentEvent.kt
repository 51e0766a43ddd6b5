package de.velvorio.ms.util.schnipsel.events.schnipsel

/**
 * Asks the capture screen to find the document's corners in the image.
 */
class AnalyzeDocumentEvent
