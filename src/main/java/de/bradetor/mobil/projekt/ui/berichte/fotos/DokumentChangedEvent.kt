package de.bradetor.mobil.projekt.ui.berichte.fotos

/**
 * Ein Dokument wurde geändert
 */
class DokumentChangedEvent
