package de.bradetor.mobil.projekt.ui.einstellungen

/**
 * Called when user clicked on change server button
 *
 * @constructor Create empty Change server event
 */
class ChangeServerEvent
