package de.bradetor.mobil.projekt.ui.berichte.edit

/**
 *  Event zum Zurücksetzen des Fokus
 */
object ClearFocus
