/*
 * Binds the generic BaseRepository operations to ChecklistenData through the ChecklistenDataDao,
 * without adding any methods of its own.
 */
package de.bradetor.mobil.projekt.gears.repository.checklisten

import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.dao.checkliste.ChecklistenDataDao
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenData

import javax.inject.Inject

class ChecklistenDataRepository @Inject constructor(checklistenDataDao: ChecklistenDataDao) :
  BaseRepository<ChecklistenData>(checklistenDataDao, ChecklistenData::class)
