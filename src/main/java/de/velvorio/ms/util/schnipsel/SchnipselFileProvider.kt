package de.velvorio.ms.util.schnipsel

import androidx.core.content.FileProvider
import de.bradetor.mobil.projekt.R

/**
 * Hands the camera app a content URI for the photo it is to write, below cache/schnipsel. Its
 * authority is the app's package name plus [AUTHORITY_SUFFIX].
 */
class SchnipselFileProvider : FileProvider(R.xml.schnipsel_file_paths) {

    companion object {
        const val AUTHORITY_SUFFIX = ".schnipselprovider"
    }
}
