package de.bradetor.mobil.commons.sync.changesets

/**
 * A subject's sync position as kept by [ChangesetStorage]: every change of [subject] after
 * [timestamp] (epoch milliseconds) still has to be loaded from the server. A timestamp of 0 loads
 * the subject from the start.
 */
class Changeset<S : Enum<*>>(val subject: S, val timestamp: Long)
