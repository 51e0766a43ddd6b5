/*
 * Exposes Dokument data in two ways. One is an observable listing of directories and files,
 * assembled by DisplayableDokumentData from two DokumentDao queries. The other is two bulk deletes
 * delegated to DokumentDao.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.DokumentDao
import de.bradetor.mobil.projekt.database.model.DisplayableDokument
import de.bradetor.mobil.projekt.database.model.Dokument
import javax.inject.Inject

class DokumentRepository @Inject constructor(private val dokumentDao: DokumentDao) :
    BaseRepository<Dokument>(dokumentDao, Dokument::class) {

    /**
     * Each call builds a new DisplayableDokumentData with its own sources. Null or "" as
     * parentOpt lists the filtered top level.
     */
    fun getDokumenteForProjektakteAndParentOpt(
        projektakteUuid: String,
        dokumentRubrik: String?,
        parentOpt: String?,
        fileOrderArgs: String?
    ): LiveData<List<DisplayableDokument>> {
        return DisplayableDokumentData(
            projektakteUuid =  projektakteUuid,
            dokumentRubrik =  dokumentRubrik,
            parentOpt =  parentOpt,
            dokumentDao =  dokumentDao,
            fileOrderArgs = fileOrderArgs)
    }

    /**
     * Delegates straight to the DAO, and which Dokument rows are removed is defined in its query.
     */
    fun deleteDokumenteBlocking() {
        dokumentDao.deleteDokumenteBlocking()
    }

    /**
     * Delegates to the DAO's separate delete for Vorgang documents.
     */
    fun deleteVorgangsDokumenteBlocking() {
        dokumentDao.deleteVorgangsDokumenteBlocking()
    }

}
