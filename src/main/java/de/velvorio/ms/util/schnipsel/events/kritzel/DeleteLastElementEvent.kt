package de.velvorio.ms.util.schnipsel.events.kritzel

/**
 * Asks the drawing screens to remove their last stroke.
 */
class DeleteLastElementEvent
