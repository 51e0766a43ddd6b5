/*
 * Declares DokumentenEintragTyp lookups on top of the shared CRUD contract, with single-record
 * access both observable and blocking.
 */
package de.bradetor.mobil.projekt.database.dao

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.dao.BaseCrudDao
import de.bradetor.mobil.projekt.database.model.DokumentenEintragTyp

interface DokumentenEintragTypDao : BaseCrudDao<DokumentenEintragTyp> {
    override fun get(uuid: String): LiveData<DokumentenEintragTyp>

    @Suppress("unused")
    fun getBlocking(uuid: String): DokumentenEintragTyp

    override fun deleteBlocking(uuid: String): Int

    /**
     * Returns every entry in one synchronous call; this interface declares no observable list
     * variant.
     */
    fun getAllBlocking(): List<DokumentenEintragTyp>

}
