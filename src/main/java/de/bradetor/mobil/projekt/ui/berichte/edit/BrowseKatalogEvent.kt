package de.bradetor.mobil.projekt.ui.berichte.edit

/**
 * Event zum Durchsuchen des Katalogs.
 *
 * Nimmt die UUID des Materialberichts entgegen, für den ausgewählt werden soll.
 */
data class BrowseKatalogEvent(val materialBerichtUuid: String)
