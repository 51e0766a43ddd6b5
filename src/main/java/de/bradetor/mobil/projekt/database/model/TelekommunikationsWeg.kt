/*
 * Models a person's contact channel by type and category; each instance gets a random UUID, and
 * number and remark start empty.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import java.util.UUID

class TelekommunikationsWeg(val personUuid: String, val typ: TelekommunikationsTyp, val kategorie: TelekommunikationsKategorie) : BaseEntity {
    override var uuid: String = UUID.randomUUID().toString()
    var nummer: String = ""
    var bemerkung: String = ""
}
