package de.bradetor.mobil.commons.sync.changesets

import android.app.Application
import de.bradetor.mobil.commons.utils.InitSettings
import javax.inject.Inject

/**
 * Moves the changesets of the former [ChangesetStorage] into [ChangesetRepository]. A stored
 * changeset asks for its subject's changes from its timestamp on, so the change query is set back
 * to the oldest stored timestamp (if it is not already before it); the next query then fetches
 * those changes again and queues them per subject.
 */
class ChangesetStorageMigrationTool<S : Enum<*>> @Inject constructor(
    context: Application,
    private val changesetRepository: ChangesetRepository,
    private val changeSubjectProvider: ChangeSubjectProvider,
    private val initSettings: InitSettings
) {
    private val storage = ChangesetStorage<Enum<*>>(context)

    /**
     * Migrates and clears the stored changesets of every subject, then marks the migration done.
     */
    fun migratePendingChanges() {
        val subjects = changeSubjectProvider.getChangeSubjects()

        var oldest: Long? = null
        for (subject in subjects) {
            val changesets = storage.getChangesetsForType(subject)
            if (changesets.isEmpty()) continue
            val subjectOldest = changesets.minOf { it.timestamp }
            oldest = minOf(oldest ?: subjectOldest, subjectOldest)
        }

        if (oldest != null && oldest < changesetRepository.getTimestamp()) {
            changesetRepository.setTimestamp(oldest)
        }
        // Cleared only after the repository holds the position, so nothing is lost on a crash.
        subjects.forEach { storage.clearChangesets(it) }

        initSettings.setChangesetsMigrated(true)
    }
}
