package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SupportSQLiteQuery

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.DisplayableDokument
import de.bradetor.mobil.projekt.database.model.Dokument

/**
 * Dokumente form a tree per Projektakte: a parent uuid selects a directory, null selects the main
 * directory. getFiles takes SupportSQLiteQuery, which SimpleSQLiteQuery implements.
 */
interface DokumentDao : BaseCrudDao<Dokument> {

    override fun get(uuid: String): LiveData<Dokument>

    /**
     * Provides a List of [DisplayableDokument]s, that are located in the parent-[Dokument] specified by
     * [parentOpt] and associated with the [Projektakte] specified by [projektakteUuid].
     * If [parentOpt] is 'null', the Dokumente of the main directory are listed.
     * @param projektakteUuid The id of the [Projektakte], associated with the listed Dokumente.
     * @param parentOpt The id of the parent-[Dokument], which holds the listed Dokumente.
     * @return A [LiveData] of a [List] of all [DisplayableDokument]s that satisfy the above conditions.
     */
    fun getDirectories(projektakteUuid: String, parentOpt: String?): LiveData<List<DisplayableDokument>>

    /**
     * Gets the files of table [Dokument] for the given raw [query], to compile them into a [LiveData] of a [List] of
     * their [DisplayableDokument] representations.
     * @see getDirectories
     * @return A [LiveData] of a [List] of the [DisplayableDokument] representations of the [Dokument]s that
     * satisfied the [query].
     */
    fun getFiles(query: SupportSQLiteQuery): LiveData<List<DisplayableDokument>>

    fun getBlocking(uuid: String): Dokument

    override fun deleteBlocking(uuid: String): Int

    /**
     * Neither bulk delete takes a parameter, so neither is scoped by a caller-supplied Projektakte
     * or uuid.
     */
    fun deleteVorgangsDokumenteBlocking(): Int

    fun deleteDokumenteBlocking(): Int

}
