/*
 * Event carrying the Tagesmappe uuid, posted by DialogOpenTagesabschlussViewModel to open the
 * Tagesabschluss.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

class NavigateToTagesabschlussEvent(val tagesmappeUuid: String)
