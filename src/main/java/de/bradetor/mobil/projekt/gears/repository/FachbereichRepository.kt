/*
 * Gives Fachbereich records the shared BaseRepository behaviour over FachbereichDao and adds one
 * extra read.
 */
package de.bradetor.mobil.projekt.gears.repository

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.FachbereichDao
import de.bradetor.mobil.projekt.database.model.Fachbereich

import javax.inject.Inject

class FachbereichRepository @Inject constructor(
        private val fachbereichDao: FachbereichDao
) : BaseRepository<Fachbereich>(fachbereichDao, Fachbereich::class) {

    /**
     * Forwards straight to FachbereichDao.getAllBlocking and returns its result unchanged.
     */
    fun getAllBlocking() = fachbereichDao.getAllBlocking()
}
