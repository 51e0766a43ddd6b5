package de.velvorio.ms.util.schnipsel.database

/**
 * The owner of documents: its files are kept below typeDir/entityDir.
 */
interface DocumentParent {
    val typeDir: String
    val entityDir: String
    fun useExternalStorage(): Boolean
}
