/*
 * Entity holding a bezeichnung label with a random UUID per instance.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import java.util.UUID

class Fachbereich : BaseEntity {
    override var uuid: String = UUID.randomUUID().toString()
    var bezeichnung: String = ""
}
