/*
 * Declares Fachbereich lookups on top of the shared CRUD contract, with single-record access both
 * observable and blocking.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.Fachbereich

interface FachbereichDao : BaseCrudDao<Fachbereich> {
    override fun get(uuid: String): LiveData<Fachbereich>

    @Suppress("unused")
    fun getBlocking(uuid: String): Fachbereich

    override fun deleteBlocking(uuid: String): Int

    /**
     * Returns every Fachbereich in one synchronous call; no observable list variant is declared.
     */
    fun getAllBlocking(): List<Fachbereich>
}
