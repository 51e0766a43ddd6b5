package de.bradetor.mobil.projekt.ui.checklisten

/**
 * Posted once a checklist has been deleted in the editor. Carries no data; the host closes the
 * editor when it arrives.
 */
class ChecklistDeletedEvent
