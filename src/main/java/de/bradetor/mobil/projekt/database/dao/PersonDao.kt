/*
 * Declares Person lookups on top of the shared CRUD contract, plus sync bookkeeping: list unsynced
 * persons, mark a batch as synced, or reset all to unsynced.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.PersonTyp

interface PersonDao : BaseCrudDao<Person> {
    override fun get(uuid: String): LiveData<Person>

    @Suppress("unused")
    fun getBlocking(uuid: String): Person

    override fun deleteBlocking(uuid: String): Int

    fun getAll(): LiveData<List<Person>>

    fun getAllExisting(): LiveData<List<Person>>

    fun getAllBlocking(): List<Person>

    fun getAllUnsyncedBlocking(): List<Person>

    /**
     * Takes one batch of uuids per call and returns an Int count.
     */
    fun markSynced(chunkedUuids: List<String>): Int

    fun markAllUnsynced(): Int

    /**
     * Removes every Person of the given PersonTyp and returns an Int count.
     */
    fun deleteAllByTypeBlocking(personTyp: PersonTyp): Int
}
