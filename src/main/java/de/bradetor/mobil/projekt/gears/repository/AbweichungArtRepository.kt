/*
 * Repository for AbweichungArt records built on BaseRepository. It passes three reads straight
 * through to the DAO: a blocking list, an observable LiveData list, and a blocking lookup by uuid
 * whose result may be null.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.AbweichungArtDao
import de.bradetor.mobil.projekt.database.model.AbweichungArt

import javax.inject.Inject

class AbweichungArtRepository @Inject constructor(private val abweichungArtDao: AbweichungArtDao): BaseRepository<AbweichungArt>(abweichungArtDao, AbweichungArt::class) {

    fun getAllBlocking(): List<AbweichungArt> = abweichungArtDao.getAllBlocking()
    fun getAll(): LiveData<List<AbweichungArt>> = abweichungArtDao.getAll()
    fun getByUUIDBlocking(uuid: String): AbweichungArt? = abweichungArtDao.getBlocking(uuid)


}
