/*
 * Event carrying a new report's id and type; onBerichtCreated opens it in the editor.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.base

import de.bradetor.mobil.projekt.database.model.Berichtstyp

class BerichtCreatedEvent(
    val berichtUuid: String,
    val berichtstyp: Berichtstyp
)
