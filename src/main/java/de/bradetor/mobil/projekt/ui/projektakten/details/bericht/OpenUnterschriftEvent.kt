/*
 * Immutable event object holding only the UUID of a Tagesmappe.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

class OpenUnterschriftEvent(val tagesmappeUuid: String)
