/*
 * Gives Kontrolle records the BerichtRepository behaviour over KontrolleDao and adds a lookup by
 * parent Bericht.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.projekt.database.dao.KontrolleDao
import de.bradetor.mobil.projekt.database.model.Kontrolle

import javax.inject.Inject

class KontrolleRepository @Inject constructor(
        private val kontrolleDao: KontrolleDao
) : BerichtRepository<Kontrolle>(kontrolleDao, Kontrolle::class) {
    /**
     * Passes the parent Bericht UUID to KontrolleDao unchanged, so any filtering or empty result
     * comes from the DAO query.
     */
    fun getListKontrolleForParentBerichtBlocking(parentBerichtUuid: String)
            = kontrolleDao.getListKontrolleForParentBerichtBlocking(parentBerichtUuid)
}
