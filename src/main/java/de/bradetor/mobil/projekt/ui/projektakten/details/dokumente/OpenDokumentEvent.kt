/*
 * Carries a document's uuid, its file and MIME type, and the upload and edit-flow flags.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.dokumente

import java.io.File

class OpenDokumentEvent(
    val uuid: String,
    val uploadAllowed: Boolean,
    val openInDokumentFlow: Boolean,
    val dokumentFile: File,
    val type: String
)
