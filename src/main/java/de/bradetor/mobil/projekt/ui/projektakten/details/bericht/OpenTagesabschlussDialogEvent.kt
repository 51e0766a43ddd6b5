/*
 * Immutable event object holding a Tagesmappe UUID and a flag for whether it has Berichte.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

class OpenTagesabschlussDialogEvent(val tagesmappeUuid: String, val hasBerichte: Boolean)
