package de.bradetor.mobil.commons.ui.contacts

/**
 * Asks the screen to open the [ContactsActivity].
 */
class GoToContactsEvent
