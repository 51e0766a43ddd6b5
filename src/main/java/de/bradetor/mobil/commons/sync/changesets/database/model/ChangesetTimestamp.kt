package de.bradetor.mobil.commons.sync.changesets.database.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The single row holding the server time (epoch milliseconds) of the newest change received, from
 * which the next change query starts.
 */
@Entity
class ChangesetTimestamp(
    @PrimaryKey var id: Int,
    var timestamp: Long
) {
    companion object {
        /** Id of the single row. */
        const val ID = 0
    }
}
