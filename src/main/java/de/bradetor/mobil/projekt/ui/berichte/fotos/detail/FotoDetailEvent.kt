/*
 * Bundles a photo id with its optional report id and type and a flag saying whether the report is
 * closed.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.detail

import de.bradetor.mobil.projekt.database.model.Berichtstyp

data class FotoDetailEvent(var fotoId: String,
                 var berichtUuid: String?,
                 var berichtTyp: Berichtstyp?,
                 var abgeschlossen: Boolean) {}
