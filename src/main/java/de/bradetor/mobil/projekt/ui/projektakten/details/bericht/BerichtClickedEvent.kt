/*
 * Event naming a clicked report by uuid, together with its Berichtstyp and its closed state.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.database.model.Berichtstyp

class BerichtClickedEvent(internal val berichtUuid: String, val berichtTyp: Berichtstyp, val abgeschlossen: Boolean)
