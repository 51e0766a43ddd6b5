package de.bradetor.mobil.commons.sync.changesets.service

import androidx.room.RoomDatabase
import de.bradetor.mobil.commons.sync.changesets.ChangeType
import de.bradetor.mobil.commons.sync.changesets.ChangesetRepository
import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.commons.utils.ApiError
import de.bradetor.mobil.commons.utils.ApiSuccess
import de.bradetor.mobil.commons.utils.executeApiCall
import java.util.concurrent.locks.ReentrantLock
import retrofit2.Call

/**
 * Brings one subject's entities up to date with the changes pending in [ChangesetRepository]:
 * created and updated objects are fetched from the server in chunks of [getStepSize] uuids and
 * applied with [processAddOrUpdate], deleted ones are removed with [doDelete]. A change is removed
 * from the repository once it has been processed.
 */
abstract class ListChangeableService<E : BaseEntity, DTO, S : Enum<S>>(
    private val db: RoomDatabase,
    private val changesetRepository: ChangesetRepository,
    private val repository: BaseRepository<E>,
    private val lock: ReentrantLock,
    private val subject: S
) {

    private var initial = false

    /**
     * Marks the next runs as part of the initial sync, which first empties the subject's tables.
     */
    fun setInitial(initial: Boolean) {
        this.initial = initial
    }

    /** The server call that returns the objects with [requestedUuids]. */
    abstract fun newCall(requestedUuids: List<String>): Call<List<DTO>>

    /** Stores [dto] through [repository]; false when it could not be stored. */
    abstract fun processAddOrUpdate(dto: DTO, repository: BaseRepository<E>): Boolean

    /** Called with the uuids to delete while their rows still exist. */
    open fun onBeforeDeleting(removedIds: Set<String>) {}

    /** Deletes the rows of [removedIds]. */
    open fun doDelete(removedIds: Set<String>) {
        repository.deleteByUuidsBlocking(removedIds)
    }

    /** Empties the subject's tables before the initial sync. */
    open fun clearRelevantTables() {
        repository.deleteAllBlocking()
    }

    /** Number of uuids requested per server call. */
    open fun getStepSize(): Int = DEFAULT_STEP_SIZE

    /**
     * Processes the pending changes of the subject. Blocks, and waits while another run of the
     * same service holds [lock].
     */
    fun sync(): SyncResult {
        lock.lock()
        try {
            if (initial) {
                clearRelevantTables()
            }

            val subjectName = subject.name
            val changes = changesetRepository.getChangesetForSubject(subjectName)
            val fetchUuids = changes.filter { it.changeType != ChangeType.DELETE }.map { it.uuid }
            val deleteUuids = changes.filter { it.changeType == ChangeType.DELETE }.map { it.uuid }.toSet()

            var success = true
            for (chunk in fetchUuids.chunked(getStepSize())) {
                val dtos = when (val response = newCall(chunk).executeApiCall()) {
                    is ApiSuccess -> response.body ?: emptyList()
                    is ApiError -> null
                }
                if (dtos == null) {
                    // The server is not reachable or refused; the remaining chunks stay pending.
                    success = false
                    break
                }
                var allProcessed = true
                db.runInTransaction {
                    for (dto in dtos) {
                        allProcessed = processAddOrUpdate(dto, repository) && allProcessed
                    }
                }
                // A chunk with a failed object stays pending as a whole and is fetched again.
                if (allProcessed) {
                    changesetRepository.removeChanges(chunk, subjectName)
                } else {
                    success = false
                }
            }

            if (deleteUuids.isNotEmpty()) {
                onBeforeDeleting(deleteUuids)
                db.runInTransaction { doDelete(deleteUuids) }
                changesetRepository.removeChanges(deleteUuids.toList(), subjectName)
            }

            return SyncResult(success)
        } finally {
            lock.unlock()
        }
    }

    private companion object {
        const val DEFAULT_STEP_SIZE = 100
    }
}
