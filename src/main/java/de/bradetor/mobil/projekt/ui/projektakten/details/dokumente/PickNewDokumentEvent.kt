/*
 * Asks DokumenteFragment to add a document from the gallery, camera or file.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

class PickNewDokumentEvent(val pickType: PickType) {
    enum class PickType {
        GALLERY, CAMERA, FILE
    }
}
