/*
 * Carries one flag telling whether the app bar and navigation should be visible.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.events

class UpdateAppbarAndNavigationVisibilityEvent(val visible: Boolean)
