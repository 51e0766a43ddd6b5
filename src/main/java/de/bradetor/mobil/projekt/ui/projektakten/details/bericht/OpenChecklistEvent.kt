/*
 * Immutable event object holding a checklist UUID, its Bezeichnung and whether it is
 * abgeschlossen.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.bericht

class OpenChecklistEvent(val uuid: String, val bezeichnung: String, val abgeschlossen: Boolean)
