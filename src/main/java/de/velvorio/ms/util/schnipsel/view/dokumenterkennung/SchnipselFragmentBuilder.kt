package de.velvorio.ms.util.schnipsel.view.dokumenterkennung

import android.os.Bundle
import androidx.fragment.app.Fragment
import de.velvorio.ms.util.schnipsel.enums.PickType
import de.velvorio.ms.util.schnipsel.view.ImageResultConfig

/**
 * Builds the capture screen. With a pick type it takes or picks an image at once, with a
 * document it opens that document's image; with neither it waits for a
 * [de.velvorio.ms.util.schnipsel.events.schnipsel.PickDocumentEvent].
 */
class SchnipselFragmentBuilder {

    private val arguments = Bundle()

    /** How the images are written; by default unscaled at JPEG quality 100. */
    fun withImageResultConfig(config: ImageResultConfig): SchnipselFragmentBuilder = apply {
        arguments.putSerializable(SchnipselFragment.ARG_IMAGE_RESULT_CONFIG, config)
    }

    fun withPickType(pickType: PickType): SchnipselFragmentBuilder = apply {
        arguments.putString(SchnipselFragment.ARG_PICK_TYPE, pickType.name)
    }

    /** The primary key of the document to open; empty means none. */
    fun withDocument(documentId: String): SchnipselFragmentBuilder = apply {
        arguments.putString(SchnipselFragment.ARG_DOCUMENT_ID, documentId)
    }

    fun build(): Fragment = SchnipselFragment().also { it.arguments = Bundle(arguments) }
}
