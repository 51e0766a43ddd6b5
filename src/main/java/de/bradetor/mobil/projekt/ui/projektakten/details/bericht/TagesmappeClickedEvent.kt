package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

import de.bradetor.mobil.projekt.database.model.Tagesmappe

/**
 * As a data class, events holding equal Tagesmappe values compare equal.
 */
data class TagesmappeClickedEvent(val tagesmappe: Tagesmappe)
