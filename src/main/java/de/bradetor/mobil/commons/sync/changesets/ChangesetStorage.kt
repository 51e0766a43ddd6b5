package de.bradetor.mobil.commons.sync.changesets

import android.content.Context
import de.bradetor.mobil.commons.utils.InitSettings
import de.velvorio.ms.util.trampolin.Trampolin

/**
 * The changesets of the former SharedPreferences store, kept per subject. New changes go to
 * [ChangesetRepository]; this store only carries requests to reload a subject (e.g. after an app
 * update) until [ChangesetStorageMigrationTool] or the app consumes them.
 */
class ChangesetStorage<S : Enum<*>>(context: Context) {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Adds [changeset] to the changesets of its subject. A subject keeps each timestamp once.
     * The migration counts as not done again, so the next sync's [ChangesetStorageMigrationTool]
     * consumes it.
     */
    fun storeChangeset(changeset: Changeset<S>) {
        val key = changeset.subject.name
        // The set returned by SharedPreferences must not be changed, so a copy is stored.
        val timestamps = HashSet(preferences.getStringSet(key, emptySet()) ?: emptySet())
        timestamps.add(changeset.timestamp.toString())
        preferences.edit().putStringSet(key, timestamps).apply()
        Trampolin.getAppScope().getInstance(InitSettings::class.java).setChangesetsMigrated(false)
    }

    /**
     * The stored changesets of [subject], oldest first; empty when there are none.
     */
    fun getChangesetsForType(subject: S): Collection<Changeset<S>> =
        (preferences.getStringSet(subject.name, emptySet()) ?: emptySet())
            .mapNotNull { it.toLongOrNull() }
            .sorted()
            .map { Changeset(subject, it) }

    /**
     * Removes every stored changeset of [subject].
     */
    fun clearChangesets(subject: S) {
        preferences.edit().remove(subject.name).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "Changesets"
    }
}
