/*
 * Gives access to stored Tagesmappe entities by handing each call straight to the TagesmappeDao,
 * on top of the generic operations BaseRepository provides for the same type. The methods whose
 * names end in Blocking return plain lists or a nullable entity, and the others return LiveData
 * that callers observe. No state is kept here besides the DAO reference.
 */
package de.bradetor.mobil.projekt.gears.repository

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.TagesmappeDao
import de.bradetor.mobil.projekt.database.model.Tagesmappe

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Class that handles a dependency to the [TagesmappeDao].
 */
class TagesmappeRepository @Inject constructor(
  private val tagesmappeDao: TagesmappeDao
) : BaseRepository<Tagesmappe>(tagesmappeDao, Tagesmappe::class) {

  fun getAllBlocking(): List<Tagesmappe> = tagesmappeDao.getAllBlocking()

  fun getAllTagesmappeForProjektakte(projektAkteUuid: String): LiveData<List<Tagesmappe>> = tagesmappeDao.getAllTagesmappeForProjektakte(projektAkteUuid)

  fun getAllPendingTagesmappenBlocking(): List<Tagesmappe> = tagesmappeDao.getAllPendingTagesmappenBlocking()

  /**
   * The result is nullable, so callers must handle the case where no matching Tagesmappe exists
   * for that Projektakte and day.
   */
  fun getOffeneTagesmappeForDayBlocking(projektAkteUuid: String, day: DateTime): Tagesmappe? =
    tagesmappeDao.getOffeneTagesmappeForDayBlocking(projektAkteUuid, day)

  fun getListTagesmappeForUuidsBlocking(uuids: List<String>): List<Tagesmappe> = tagesmappeDao.getListTagesmappeForUuidsBlocking(uuids)

  fun getAllInSyncProgress(): LiveData<List<Tagesmappe>> = tagesmappeDao.getAllInSyncProgress()
}
