/*
 * Names the target report, by UUID and Berichtstyp, for editing Beteiligte.
 */
package de.bradetor.mobil.projekt.ui.berichte.edit

import de.bradetor.mobil.projekt.database.model.Berichtstyp

data class EditBeteiligteRequest(
        // UUID+Typ des Ziel-Berichts
        var berichtUuid: String,
        var berichtTyp:  Berichtstyp
)
