/*
 * Declares Masseinheit lookups on top of the shared CRUD contract, each offered as observable
 * LiveData and as a blocking call that returns directly.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.Masseinheit

interface MasseinheitDao : BaseCrudDao<Masseinheit> {
    override fun get(uuid: String): LiveData<Masseinheit>

    @Suppress("unused")
    fun getBlocking(uuid: String): Masseinheit

    override fun deleteBlocking(uuid: String): Int

    /**
     * Observable list of every Masseinheit; getAllBlocking returns the same set synchronously.
     */
    fun getAll(): LiveData<List<Masseinheit>>

    fun getAllBlocking(): List<Masseinheit>
}
