package de.bradetor.mobil.projekt.ui.berichte.edit

/**
 * Event: Ausfall wurde vom Benutzer geändert
 */
class OnAusfallUpdatedByUser
