/*
 * Serves Checkliste queries by passing each call unchanged to the ChecklisteDao, on top of the
 * BaseRepository operations. Lookups are keyed by a Tagesmappe uuid or a Bericht uuid, and they
 * come either as LiveData or as plain lists from the Blocking variants.
 * getAllUuidsForBerichtBlocking returns the kind of uuid list that deleteByChecklistUuidsBlocking
 * here and the method of the same name in ChecklistAntwortRepository both accept.
 */
package de.bradetor.mobil.projekt.gears.repository.checklisten

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklisteDao
import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklisteWithAnsweredQuestionCount

import javax.inject.Inject

/**
 * Class that handles a dependency to the [ChecklisteDao].
 */
class ChecklistenRepository @Inject constructor(
  private val checklisteDao: ChecklisteDao
) : BaseRepository<Checkliste>(checklisteDao, Checkliste::class) {

  fun getAllForTagesmappe(tagesmappeUuid: String): LiveData<List<Checkliste>> = checklisteDao.getAllForTagesmappe(tagesmappeUuid)

  /**
   * Returns each checklist together with a count of answered questions, not the plain entities
   * that getAllForTagesmappe returns.
   */
  fun getAllForTagesmappeWithAnsweredCount(tagesmappeUuid: String): LiveData<List<ChecklisteWithAnsweredQuestionCount>> =
    checklisteDao.getAllForTagesmappeWithAnsweredCount(tagesmappeUuid)

  fun getAllForTagesmappeBlocking(tagesmappeUuid: String): List<Checkliste> = checklisteDao.getAllForTagesmappeBlocking(tagesmappeUuid)

  fun getAllForBerichtBlocking(berichtUuid: String): List<Checkliste> = checklisteDao.getAllForBerichtBlocking(berichtUuid)

  fun getAllUuidsForBerichtBlocking(berichtUuid: String): List<String> = checklisteDao.getAllUuidsForBerichtBlocking(berichtUuid)

  /**
   * Returns the Int that the DAO reports for deleting the listed checklists.
   */
  fun deleteByChecklistUuidsBlocking(checklistUuids: List<String>): Int = checklisteDao.deleteByChecklistUuidsBlocking(checklistUuids)

  fun getAllPendingBlocking(): List<Checkliste> = checklisteDao.getAllPendingBlocking()

  fun getAllInSyncProgress(): LiveData<List<Checkliste>> = checklisteDao.getAllInSyncProgress()
}
