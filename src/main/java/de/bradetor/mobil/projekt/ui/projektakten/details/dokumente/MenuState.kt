/*
 * Holds the two flags that decide whether the documents options menu shows.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

data class MenuState(val uploadAllowed: Boolean, val isProcessingGalleryUpload: Boolean)
