/*
 * Gives access to ChecklistenAntwort rows through the ChecklistenAntwortDao and adds a lookup by
 * checklist and a bulk delete to the generic BaseRepository operations. Both methods return their
 * DAO results unchanged.
 */
package de.bradetor.mobil.projekt.gears.repository.checklisten

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenAntwortDao
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenAntwort

import javax.inject.Inject

/**
 * Class that handles a dependency to the [ChecklistenAntwortDao].
 */
class ChecklistAntwortRepository @Inject constructor(
  private val antwortDao: ChecklistenAntwortDao
) : BaseRepository<ChecklistenAntwort>(antwortDao, ChecklistenAntwort::class) {

  fun getAllForChecklistBlocking(uuid: String): List<ChecklistenAntwort> = antwortDao.getAllForChecklistBlocking(uuid)

  /**
   * Removes the answers of every listed checklist at once and returns the Int that the DAO
   * reports.
   */
  fun deleteByChecklistUuidsBlocking(checklistUuids: List<String>): Int = antwortDao.deleteByChecklistUuidsBlocking(checklistUuids)

}
