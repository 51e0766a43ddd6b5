/*
 * Event asking FotoActivity to show crop/rotate for an optional id.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos

data class SwitchToFotoCropRotateEvent(val fotoId: String? = null)
