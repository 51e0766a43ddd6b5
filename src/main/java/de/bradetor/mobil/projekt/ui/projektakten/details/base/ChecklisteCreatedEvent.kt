/*
 * Event with a new checklist's id and name; onChecklistCreated opens it for editing.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.base

class ChecklisteCreatedEvent(
    val uuid: String,
    val bezeichnung: String
)
