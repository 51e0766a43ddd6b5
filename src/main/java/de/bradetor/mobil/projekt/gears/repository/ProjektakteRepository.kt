/*
 * Exposes Projektakten from ProjektakteDao, both as LiveData that Room keeps current and through
 * blocking lookups. It gets its base behaviour by passing the same DAO and Projektakte::class to
 * BaseRepository. Only getDisplayableProjektakten takes a cutoff: the DateTime is forwarded to the
 * DAO as is, and the DAO does the filtering.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.ProjektakteDao
import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.gears.service.DisplayableProjektakte

import javax.inject.Inject

import org.joda.time.DateTime

class ProjektakteRepository @Inject
constructor(private val projektakteDao: ProjektakteDao) :
    BaseRepository<Projektakte>(projektakteDao, Projektakte::class) {

    // Each read of this property asks the DAO for a new LiveData, so repeated reads do not share
    // one instance.
    val allProjektakten: LiveData<List<Projektakte>>
        get() = projektakteDao.getAllProjektakten()

    fun getAllBlocking(): List<Projektakte> = projektakteDao.getAllBlocking()

    fun getDisplayableProjektakten(maxFrist: DateTime): LiveData<List<DisplayableProjektakte>> {
        return projektakteDao.getDisplayableProjektakten(maxFrist)
    }

    // Returns null when the DAO finds no Projektakte with this uuid.
    fun getProjektakteByUuidBlocking(uuid: String): Projektakte? {
        return projektakteDao.getProjektakteByUuidBlocking(uuid)
    }
}
