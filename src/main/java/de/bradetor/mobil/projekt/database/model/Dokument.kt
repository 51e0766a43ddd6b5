/*
 * Entity for a document entry: each instance starts with a random UUID, with optional project,
 * parent and type references, a title, an upload flag and sort order.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import java.util.UUID

class Dokument : BaseEntity {
    override var uuid: String = UUID.randomUUID().toString()
    var projekt: String? = null
    var parentOpt: String? = null
    var title: String = ""
    var typUuid: String? = null
    var uploadAllowed: Boolean = false
    var sortIndex: Long = 0
}
