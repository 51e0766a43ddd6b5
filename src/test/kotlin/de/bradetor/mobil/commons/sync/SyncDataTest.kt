/*
 * Checks that SyncData keeps an enqueued upload PENDING through MAX_RETRIES - 1 failures and turns
 * it FAILED on the next one, with the enqueue first in its history and the failure text logged.
 */
package de.bradetor.mobil.commons.sync

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SyncDataTest {

    @Test
    fun aRefusedUploadStaysPendingUntilItsLastRetryThenFails() {
        val syncData = SyncData()
        syncData.enqueue()
        repeat(SyncData.MAX_RETRIES - 1) {
            syncData.fail("500 Serverfehler")
            assertEquals(SyncState.PENDING, syncData.state)
        }
        syncData.fail("500 Serverfehler")
        assertEquals(SyncState.FAILED, syncData.state)
        assertTrue(syncData.history.lines().first().endsWith(": Enqueued"))
        assertTrue(syncData.history.lines().any { it.endsWith(": 500 Serverfehler") })
    }
}
