package de.bradetor.mobil.projekt.ui.berichte.beteiligte

/**
 * Kontakt wurde einem Feld zugeordnet.
 */
class PersonLinkedToFieldEvent
