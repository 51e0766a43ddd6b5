package de.bradetor.mobil.commons.utils

import java.io.InputStream
import java.io.OutputStream

object FileUtil {

    /**
     * Copies everything from [input] to [output] and closes each stream whose flag is set, also
     * when copying fails. A null [input] copies nothing.
     */
    @JvmStatic
    fun copy(input: InputStream?, output: OutputStream, closeInput: Boolean, closeOutput: Boolean) {
        try {
            input?.copyTo(output)
            output.flush()
        } finally {
            if (closeInput) {
                input?.close()
            }
            if (closeOutput) {
                output.close()
            }
        }
    }
}
