/*
 * Repository for AbweichungUrsache records built on BaseRepository. It forwards three reads
 * unchanged to the DAO: an observable LiveData list, a blocking list, and a blocking lookup by
 * uuid whose result may be null when the DAO finds nothing.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.AbweichungUrsacheDao
import de.bradetor.mobil.projekt.database.model.AbweichungUrsache

import javax.inject.Inject

class AbweichungUrsacheRepository @Inject constructor(private val abweichungUrsacheDao: AbweichungUrsacheDao): BaseRepository<AbweichungUrsache>(abweichungUrsacheDao, AbweichungUrsache::class) {

    fun getAll(): LiveData<List<AbweichungUrsache>> = abweichungUrsacheDao.getAll()
    fun getAllBlocking(): List<AbweichungUrsache> = abweichungUrsacheDao.getAllBlocking()
    fun getByUUIDBlocking(uuid: String): AbweichungUrsache? = abweichungUrsacheDao.getBlocking(uuid)

}
