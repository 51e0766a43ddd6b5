/*
 * Event class whose only content is a non-null Tagesmappe uuid.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

class OpenAddBerichtDialogEvent(val tagesmappeUuid: String)
