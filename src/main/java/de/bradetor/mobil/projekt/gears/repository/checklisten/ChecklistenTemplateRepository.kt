/*
 * Looks up ChecklistenTemplate entries through the ChecklistenTemplateDao, either by Berichtstyp
 * or with a lookup that takes no argument. Results come as LiveData or, in the Blocking variant,
 * as a plain list.
 */
package de.bradetor.mobil.projekt.gears.repository.checklisten

import androidx.lifecycle.LiveData

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenTemplateDao
import de.bradetor.mobil.projekt.database.model.Berichtstyp
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate

import javax.inject.Inject

/**
 * Class that handles a dependency to the [ChecklistenTemplateDao].
 */
class ChecklistenTemplateRepository @Inject constructor(
  private val checklistenTemplateDao: ChecklistenTemplateDao
) : BaseRepository<ChecklistenTemplate>(checklistenTemplateDao, ChecklistenTemplate::class) {

  /**
   * Unlike the Berichtstyp lookups, this one takes no parameter at all.
   */
  fun getAllForTagesmappe(): LiveData<List<ChecklistenTemplate>> = checklistenTemplateDao.getAllForTagesmappe()

  /**
   * The DAO receives the constant's name as a String, not the enum value, and the Blocking variant
   * below converts it the same way.
   */
  fun getAllForBerichtTyp(berichtstyp: Berichtstyp): LiveData<List<ChecklistenTemplate>> = checklistenTemplateDao.getAllForBerichtTyp(berichtstyp.name)

  fun getAllForBerichtTypBlocking(berichtstyp: Berichtstyp): List<ChecklistenTemplate> = checklistenTemplateDao.getAllForBerichtTypBlocking(berichtstyp.name)
}
