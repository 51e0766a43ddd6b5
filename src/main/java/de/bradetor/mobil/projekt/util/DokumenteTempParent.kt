package de.bradetor.mobil.projekt.util

import de.velvorio.ms.util.schnipsel.database.DocumentParent

/**
 * Temporary documents go under dokumente/temp on internal storage.
 */
class DokumenteTempParent : DocumentParent {
    override fun getTypeDir(): String = "dokumente"
    override fun getEntityDir(): String = "temp"
    override fun useExternalStorage(): Boolean = false
}
