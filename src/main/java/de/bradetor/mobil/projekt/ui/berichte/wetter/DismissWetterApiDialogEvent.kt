/*
 * Fieldless event that the view model posts; the dialog subscribes and closes itself.
 */
package de.bradetor.mobil.projekt.ui.berichte.wetter

class DismissWetterApiDialogEvent
