package de.bradetor.mobil.projekt.ui.berichte.beteiligte

/**
 * Event to signal, that a person was deleted.
 */
class DeletedPersonEvent
