package de.bradetor.mobil.commons.ui.base

/**
 * Asks the visible screen to show [message] as a toast of [toastLength]
 * (Toast.LENGTH_SHORT or Toast.LENGTH_LONG).
 */
class ShowToastEvent(val message: String, val toastLength: Int)
