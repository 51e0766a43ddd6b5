/*
 * Syncs checklist templates for the CHECKLISTEN_VORLAGE subject. It hands the database, the
 * changeset repository, the template repository, a shared lock and the subject to
 * ProjektListChangeableService, and supplies three things of its own: the API request for a list
 * of uuids, how one REST model is stored, and a step size. Each incoming model is stored as two
 * records: first a ChecklistenData built from its template DTO, then the template entity linked to
 * that data's uuid.
 */
package de.bradetor.mobil.projekt.gears.sync.stammdaten

import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.database.AppDatabase
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenData
import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import de.bradetor.mobil.projekt.network.converter.toEntity
import de.bradetor.mobil.projekt.network.converter.toTemplateDTO
import de.bradetor.mobil.projekt.network.dto.ProjektChecklisteRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektAPIService

import java.util.concurrent.locks.ReentrantLock

import javax.inject.Inject

/**
 * dataRepository and apiService are kept as properties for the overrides, while the other
 * arguments only reach the base class.
 */
class ListChecklistenService @Inject constructor(
    db: AppDatabase,
    changesetRepository: ChangesetRepository,
    repository: ChecklistenTemplateRepository,
    private val dataRepository: ChecklistenDataRepository,
    private val apiService: ProjektAPIService
) : ProjektListChangeableService<ChecklistenTemplate, ProjektChecklisteRESTModel>(
    db,
    changesetRepository,
    repository,
    lock,
    ChangeSubject.CHECKLISTEN_VORLAGE
) {

    companion object {
        /**
         * Because the lock lives in the companion object, every ListChecklistenService instance
         * passes the same lock to the base class. It also has to exist before the instance itself,
         * since the constructor's super call reads it.
         */
        private val lock = ReentrantLock()
    }

    /**
     * Asks the API only for the uuids handed in by the base class.
     */
    override fun newCall(requestedUuids: List<String>) = apiService.getChecklisten(requestedUuids)

    /**
     * The data record must be saved first, because the template entity is built from the uuid that
     * save returns. An empty uuid counts as failure, so no template is written and false is
     * returned. Otherwise the result is true only if the template save also returns a non-empty
     * uuid.
     */
    override fun processAddOrUpdate(
        dto: ProjektChecklisteRESTModel,
        repository: BaseRepository<ChecklistenTemplate>
    ): Boolean {
        val dataUuid = dataRepository.save(ChecklistenData(dto.toTemplateDTO()))
        if (dataUuid.isEmpty()) return false
        else return repository.save(dto.toEntity(dataUuid)).isNotEmpty()
    }

    /**
     * Step size given to the base class; checklist templates use 100 where DMS entries use 50.
     */
    override fun getStepSize() = 100

}
