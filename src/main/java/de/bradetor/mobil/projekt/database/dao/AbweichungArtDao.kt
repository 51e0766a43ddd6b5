/*
 * Declares the AbweichungArt lookups on top of the shared CRUD contract, each offered as
 * observable LiveData and as a blocking call that returns directly.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.AbweichungArt

interface AbweichungArtDao : BaseCrudDao<AbweichungArt> {
    override fun get(uuid: String): LiveData<AbweichungArt>

    @Suppress("unused")
    fun getBlocking(uuid: String): AbweichungArt

    override fun deleteBlocking(uuid: String): Int

    /**
     * Observable list of every AbweichungArt; getAllBlocking returns the same set synchronously.
     */
    fun getAll(): LiveData<List<AbweichungArt>>

    fun getAllBlocking(): List<AbweichungArt>
}
