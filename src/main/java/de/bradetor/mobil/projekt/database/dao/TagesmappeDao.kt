package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.Tagesmappe

import org.joda.time.DateTime

/**
 * Tagesmappe is what Berichte are listed by and is not a Bericht itself. The per-day lookup is the
 * only nullable single-row read here, so callers must handle a day without an open Tagesmappe;
 * startOfDay is the day's start.
 */
interface TagesmappeDao : BaseCrudDao<Tagesmappe> {

    override fun get(uuid: String): LiveData<Tagesmappe>

    /**
     * @param uuid: UUID of Tagesmappe
     * Retrieve a single Tagesmappe identified by UUID
     */
    fun getBlocking(uuid: String): Tagesmappe

    override fun deleteBlocking(uuid: String): Int

    /**
     * Retrieves a list of entries of current entity
     */
    fun getAllBlocking(): List<Tagesmappe>

    /**
     * Retrieves a list of all Tagesmappe entities, which are in synchronization progress
     */
    fun getAllInSyncProgress(): LiveData<List<Tagesmappe>>

    /**
     * Retrieves a list of all pending Tagesmappe entities
     */
    fun getAllPendingTagesmappenBlocking(): List<Tagesmappe>

    /**
     * Retrieves a list of all Tagesmappe assigned to [Projektakte]
     * @param projektakteUuid UUID of related [Projektakte]
     */
    fun getAllTagesmappeForProjektakte(projektakteUuid: String): LiveData<List<Tagesmappe>>


    /**
     * Retrieves the open Tagesmappe of [projektakteUuid] for the day starting at [startOfDay]
     */
    fun getOffeneTagesmappeForDayBlocking(projektakteUuid: String, startOfDay: DateTime): Tagesmappe?

    /**
     * Retrieves a list of [Tagesmappe] by a list of their uuids
     */
    fun getListTagesmappeForUuidsBlocking(uuids: List<String>): List<Tagesmappe>

}
