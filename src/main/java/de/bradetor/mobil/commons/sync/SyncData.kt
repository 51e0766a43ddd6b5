package de.bradetor.mobil.commons.sync

import org.joda.time.DateTime

/**
 * Upload state of an entity with its retry count and a history of "<time>: <event>" lines.
 * A failed upload is retried until [MAX_RETRIES] failures, then the state is FAILED.
 */
class SyncData {

    var state: SyncState = SyncState.HOLD

    var retryCount: Int = 0

    var history: String = ""

    fun enqueue() {
        state = SyncState.PENDING
        log("Enqueued")
    }

    fun syncing() {
        state = SyncState.SYNCING
        log("Syncing")
    }

    fun success() {
        state = SyncState.SYNCED
        log("Synced")
    }

    fun fail(message: String?) {
        retryCount++
        state = if (retryCount >= MAX_RETRIES) SyncState.FAILED else SyncState.PENDING
        log(message ?: "Error")
    }

    fun ignore() {
        state = SyncState.FAILED_IGNORED
        log("Ignored")
    }

    private fun log(event: String) {
        history += "${DateTime.now()}: $event\n"
    }

    companion object {
        const val MAX_RETRIES = 3
    }
}
