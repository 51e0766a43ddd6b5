package de.bradetor.mobil.projekt.gears.sync.stammdaten

import androidx.room.RoomDatabase
import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.commons.sync.changesets.service.ListChangeableService
import de.bradetor.mobil.projekt.gears.sync.changesets.ChangeSubject
import java.util.concurrent.locks.ReentrantLock

/**
 * Basis-Klasse für die Projekt-Stammdaten-Sync-Services.
 *
 * Erbt vom Commons-Modul-[ListChangeableService] und legt dessen Subject-Typ auf
 * [ChangeSubject] fest.
 */
abstract class ProjektListChangeableService<Entity : BaseEntity, DTO>(
    db: RoomDatabase,
    changesetRepository: ChangesetRepository,
    repository: BaseRepository<Entity>,
    lock: ReentrantLock,
    subject: ChangeSubject
) : ListChangeableService<Entity, DTO, ChangeSubject>(db, changesetRepository, repository, lock, subject)
