/*
 * Event asking DokumenteFragment to open the foto with this id in FotoActivity's detail mode;
 * canEdit is passed on negated.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

class DokumentEditFlowEvent(val fotoId: String, val canEdit: Boolean)
