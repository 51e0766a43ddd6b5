/*
 * Immutable event object holding the UUID of the Projektakte to search in.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

data class TagesmappeSearchRequestEvent(val projektakteUuid: String)
