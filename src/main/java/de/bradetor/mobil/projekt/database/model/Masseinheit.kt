/*
 * A unit-of-measure entity with a short and a long label; each new instance gets a random UUID.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import java.util.UUID

class Masseinheit : BaseEntity {
    override var uuid = UUID.randomUUID().toString()
    var kurzBezeichnung = ""
    var langBezeichnung = ""
}
