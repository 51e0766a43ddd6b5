/*
 * Immutable event object holding a Berichtstyp and the UUID of a Bericht.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.database.model.Berichtstyp

class OpenAddChecklistDialogEvent(val berichtstyp: Berichtstyp, val berichtUuid: String)
