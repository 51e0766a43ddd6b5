/*
 * Report of type GERAET tied to a Tagesmappe and Projektakte, with a nullable flag, an optional
 * time span and three text fields.
 */
package de.bradetor.mobil.projekt.database.model

import java.util.UUID
import org.joda.time.DateTime

/**
 * Data-class equals, hashCode and copy use only the two constructor UUIDs; body properties are
 * ignored there.
 */
data class Geraete (
    override val tagesmappeUuid: String,
    override val projektakteUuid: String,
) : AbstractBericht() {
    override var uuid: String = UUID.randomUUID().toString()
    var ausfall: Boolean? = false
    var ausfallVon: DateTime? = null
    var ausfallBis: DateTime? = null
    var taetigkeit: String = ""
    var nutzungsdauer: String = ""
    var ursache: String = ""
    override val berichtTyp: Berichtstyp = Berichtstyp.GERAET
}
