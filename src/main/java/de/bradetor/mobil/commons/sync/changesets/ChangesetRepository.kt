package de.bradetor.mobil.commons.sync.changesets

import de.bradetor.mobil.commons.sync.changesets.database.ChangesetDatabase
import de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetEntry
import de.bradetor.mobil.commons.sync.changesets.database.model.ChangesetTimestamp
import javax.inject.Inject

/**
 * Pending server changes per subject (the name of the app's change subject) and the position of
 * the change query. Changes are added by the app's change query and removed once the subject's
 * sync has processed them. All calls block and must not run on the main thread.
 */
class ChangesetRepository @Inject constructor(private val db: ChangesetDatabase) {

    private val dao get() = db.changesetDao()

    /**
     * The pending changes of [subject], in no particular order.
     */
    fun getChangesetForSubject(subject: String): List<ChangesetEntry> =
        dao.getAllForSubjectBlocking(subject)

    /**
     * The subjects that have pending changes.
     */
    fun getPendingSubjects(): List<String> = dao.getSubjectsBlocking()

    /**
     * Removes the pending changes of the objects [uuids] of [subject].
     */
    fun removeChanges(uuids: List<String>, subject: String) {
        db.runInTransaction {
            // Kept below SQLite's limit of bound variables per statement.
            uuids.chunked(MAX_VARIABLES).forEach { dao.deleteBlocking(it, subject) }
        }
    }

    /**
     * Adds [changes] and moves the change query on to [timestamp], both or neither.
     */
    fun storeChanges(changes: List<ChangesetEntry>, timestamp: Long) {
        db.runInTransaction {
            dao.insert(changes)
            dao.insertTimestamp(ChangesetTimestamp(ChangesetTimestamp.ID, timestamp))
        }
    }

    /**
     * Server time (epoch milliseconds) of the newest change received; 0 before the first one.
     */
    fun getTimestamp(): Long = dao.getTimestampBlocking() ?: 0L

    fun setTimestamp(timestamp: Long) {
        dao.insertTimestamp(ChangesetTimestamp(ChangesetTimestamp.ID, timestamp))
    }

    /**
     * Forgets all pending changes and the query position, so the next change query starts from
     * the beginning.
     */
    fun clear() {
        db.runInTransaction {
            dao.deleteAllBlocking()
            dao.deleteTimestampBlocking()
        }
    }

    companion object {
        private const val MAX_VARIABLES = 900
    }
}
