/*
 * Merges two LiveData sources into one list, directories first, then files, for one parent of a
 * Projektakte. The init block registers the directory source first and the file source second.
 * onDataChanged reads them back by index 0 and 1, so that order must stay aligned. At the top
 * level, marked by a null or empty parentOpt, directories are filtered before the files are
 * appended. Below the top level, both lists pass through unchanged.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import de.velvorio.ms.util.trampolin.lifecycle.AggregatedLiveData
import de.bradetor.mobil.projekt.database.dao.DokumentDao
import de.bradetor.mobil.projekt.database.model.DisplayableDokument
import de.bradetor.mobil.projekt.network.Capabilities

class DisplayableDokumentData (
    val projektakteUuid: String,
    private val dokumentRubrik: String?,
    val parentOpt: String?,
    dokumentDao: DokumentDao,
    fileOrderArgs: String?
) : AggregatedLiveData<List<DisplayableDokument>>() {

    @Suppress("UNCHECKED_CAST")
    override fun onDataChanged() {
        val directories: List<DisplayableDokument>? =
            getSourceValue(0) as List<DisplayableDokument>?
        val files: List<DisplayableDokument>? =
            getSourceValue(1) as List<DisplayableDokument>?

        // Oberste Ebene: nur die gewählte Rubrik bzw. Verzeichnisse mit Inhalt (und "Externe Dokumente")
        val result: List<DisplayableDokument> =
            if (parentOpt.isNullOrEmpty()) {
                // A null or empty parentOpt marks the top level, which is filtered.
                val dirs = directories!!.filter {
                    // When the Rubrik capability is supported and a Rubrik is given, this keeps
                    // the chosen Rubrik and any non-Rubrik directory with files or subdirectories.
                    // For example, another Rubrik with fileCount 3 is dropped, and a plain
                    // directory with dirCount 1 is kept.
                    if (Capabilities.DOKUMENT_RUBRIK_AN_PROJEKTAKTE.isSupported &&
                        !dokumentRubrik.isNullOrEmpty()
                    ) {
                        it.uuid == dokumentRubrik ||
                            !it.isRubrik && (it.fileCount > 0 || it.dirCount > 0)
                    } else {
                        // Otherwise any directory with content is kept, and one titled Externe
                        // Dokumente stays even with zero counts.
                        it.fileCount > 0 || it.dirCount > 0
                            || it.title == "Externe Dokumente"
                    }
                }
                // Files are always appended after the filtered directories.
                dirs + files!!
            }
            else
                directories!! + files!!

        value = result
    }

    companion object {
        /**
         * The three placeholders are bound in init as parent, projektakteUuid and parent. The
         * parent picks the Dokument whose uploadAllowed is copied onto every file row and must
         * equal dokumentenEintragID. A row's projekt must be null or equal the Projektakte. At the
         * top level parent is null, and "= NULL" is never true in SQL, so no file rows come back
         * there.
         */
        const val fileQuery: String = "SELECT dms.uuid AS uuid,\n" +
            "        dms.storageUuid AS storageUuid,\n" +
            "        dms.dmsUUID AS dmsUUID,\n" +
            "        dms.serverFilename,\n" +
            "        dms.bemerkung AS bemerkung,\n" +
            "        dms.lastModified AS lastModified,\n" +
            "        dms.sync_state AS sync_state,\n" +
            "        dms.updateAvailable AS updateAvailable,\n" +
            "        (SELECT d.uploadAllowed FROM Dokument d WHERE d.uuid = ?) AS uploadAllowed,\n" +
            "        0 as dirCount,\n" +
            "        0 as fileCount\n" +
            "        FROM DMSEntry dms\n" +
            "        WHERE (dms.projekt IS NULL OR dms.projekt IS ?) AND dms.dokumentenEintragID = ?"
    }

    init {
        // Appends fileOrderArgs as an ORDER BY clause. Null or empty adds nothing, which leaves
        // the file order to SQLite.
        val sortBy =
            if (!fileOrderArgs.isNullOrEmpty()) " ORDER BY $fileOrderArgs" else ""
        // Turns "" into null so the directory query and the bound parameters see a single form for
        // the top level.
        val parent = if (parentOpt == null || parentOpt.isEmpty()) null else parentOpt
        addSource(dokumentDao.getDirectories(projektakteUuid, parent))
        addSource(
            dokumentDao.getFiles(
                SimpleSQLiteQuery(
                    fileQuery + sortBy, arrayOf(parent, projektakteUuid, parent)
                )
            )
        )
    }
}
