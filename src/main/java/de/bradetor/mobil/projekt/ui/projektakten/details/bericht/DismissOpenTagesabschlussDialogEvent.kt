/*
 * Payload-free event, posted by onOpenTagesabschlussAnyway and onDismissClicked.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

class DismissOpenTagesabschlussDialogEvent
