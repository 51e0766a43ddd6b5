package de.bradetor.mobil.projekt.ui.berichte.beteiligte

/**
 * Event to signal, that the person info dialog should be dismissed
 */
class DismissPersonInfoDialogEvent
