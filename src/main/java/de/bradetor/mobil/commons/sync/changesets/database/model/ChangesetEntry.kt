package de.bradetor.mobil.commons.sync.changesets.database.model

import androidx.room.Entity
import androidx.room.Index
import de.bradetor.mobil.commons.sync.changesets.ChangeType

/**
 * A change reported by the server that is not processed yet: the object [uuid] of [subject] was
 * created, updated or deleted ([changeType]). Each object is kept once per subject, so a later
 * change replaces an earlier one.
 */
@Entity(primaryKeys = ["uuid", "subject"], indices = [Index("subject")])
class ChangesetEntry(
    var uuid: String,
    var subject: String,
    var changeType: ChangeType
)
