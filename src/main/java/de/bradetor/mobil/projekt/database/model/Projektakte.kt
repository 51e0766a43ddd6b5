/*
 * Mutable project record entity: each new instance gets a random UUID string as its id, and every
 * descriptive field starts null except visible, which defaults to true.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import java.util.UUID

class Projektakte : BaseEntity {
    override var uuid = UUID.randomUUID().toString()

    var nummer: String? = null
    var bezeichnung: String? = null
    var geschaeftspartnerUuid: String? = null
    var anschrift: Anschrift? = null
    var ansprechpartnerUuid: String? = null
    var kstktr: KstKtr? = null
    var status: String? = null
    var dokumentRubrik: String? = null
    var teamsWebLink: String? = null
    var visible = true
    var bearbeiterUuid: String? = null
}
