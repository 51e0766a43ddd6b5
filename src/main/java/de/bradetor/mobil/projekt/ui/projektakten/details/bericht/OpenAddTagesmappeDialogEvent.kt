/*
 * Event class with no fields, so an instance carries only its type.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

class OpenAddTagesmappeDialogEvent
