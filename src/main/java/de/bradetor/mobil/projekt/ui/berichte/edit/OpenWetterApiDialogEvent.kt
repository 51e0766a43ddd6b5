/*
 * Event carrying the Wetter UUID for which the dialog opens.
 */
package de.bradetor.mobil.projekt.ui.berichte.edit

data class OpenWetterApiDialogEvent(val wetterUuid: String)
