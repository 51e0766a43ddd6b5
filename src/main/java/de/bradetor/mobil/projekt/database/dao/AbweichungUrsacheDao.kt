package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.AbweichungUrsache

/**
 * Data access object which contains all methods to perform operations on [AbweichungUrsache]
 */
interface AbweichungUrsacheDao : BaseCrudDao<AbweichungUrsache> {
    override fun get(uuid: String): LiveData<AbweichungUrsache>

    /**
     * The suppression affects only the IDE inspection; every implementation must still provide
     * this method.
     */
    @Suppress("unused")
    fun getBlocking(uuid: String): AbweichungUrsache

    override fun deleteBlocking(uuid: String): Int

    /**
     * Retrieves all existing [AbweichungUrsache]
     */
    fun getAll(): LiveData<List<AbweichungUrsache>>

    /**
     * Retrieves all existing [AbweichungUrsache]
     */
    fun getAllBlocking(): List<AbweichungUrsache>
}
