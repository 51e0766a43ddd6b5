package de.bradetor.mobil.projekt.ui.berichte.fotos

/**
 * Gibt an, ob es sich um ein neues Dokument handelt
 */
class DokumentNewEvent(val isNew: Boolean)
