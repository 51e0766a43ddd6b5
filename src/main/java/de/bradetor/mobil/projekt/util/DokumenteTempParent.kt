/*
 * Supplies a DocumentParent with type directory dokumente and entity directory temp, and opts out
 * of external storage.
 */
package de.bradetor.mobil.projekt.util

import de.velvorio.ms.util.schnipsel.database.DocumentParent

class DokumenteTempParent : DocumentParent {
    override val typeDir: String = "dokumente"
    override val entityDir: String = "temp"
    override fun useExternalStorage(): Boolean = false
}
