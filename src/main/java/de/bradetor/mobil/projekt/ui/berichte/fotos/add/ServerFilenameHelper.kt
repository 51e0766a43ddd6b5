/*
 * Builds timestamp_uuid plus extension as given, so 17, ab and .jpg give 17_ab.jpg.
 */
package de.bradetor.mobil.projekt.ui.berichte.fotos.add

class ServerFilenameHelper {

    companion object {
        fun createServerFilename(timestamp: String, uuid: String, extension: String) : String {
            return "${timestamp}_${uuid}${extension}"
        }
    }

}
