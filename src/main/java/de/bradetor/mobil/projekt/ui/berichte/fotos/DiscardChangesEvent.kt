package de.bradetor.mobil.projekt.ui.berichte.fotos

/**
 * Änderungen sollen verworfen werden.
 */
class DiscardChangesEvent
