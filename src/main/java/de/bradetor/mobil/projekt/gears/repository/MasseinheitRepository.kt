/*
 * Gives Masseinheit records the BaseRepository behaviour over MasseinheitDao and adds two reads.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.MasseinheitDao
import de.bradetor.mobil.projekt.database.model.Masseinheit

import javax.inject.Inject

class MasseinheitRepository @Inject constructor(
        private val masseinheitDao: MasseinheitDao,
) : BaseRepository<Masseinheit>(masseinheitDao, Masseinheit::class) {
    /**
     * Builds a map from uuid to kurzBezeichnung, and associateBy keeps the last row for a repeated
     * uuid, so rows (u1, "m") then (u1, "cm") yield {u1="cm"}.
     */
    fun getAllKurzBezeichnungBlocking() = masseinheitDao.getAllBlocking()
            .associateBy({ it.uuid }, { it.kurzBezeichnung })

    /**
     * Forwards to MasseinheitDao.getAll and returns its result unchanged.
     */
    fun getAll() = masseinheitDao.getAll()
}
