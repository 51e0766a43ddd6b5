/*
 * Daily performance report with a random UUID, linked by folder and project UUIDs; as a data
 * class, equals compares only those two UUIDs.
 */
package de.bradetor.mobil.projekt.database.model

import java.util.UUID

data class Tagesleistung(
        override val tagesmappeUuid: String,
        override val projektakteUuid: String
) : AbstractBericht() {
    override var uuid = UUID.randomUUID().toString()

    var fortschritt = 0
    var bautenstand = ""

    override val berichtTyp = Berichtstyp.TAGESLEISTUNG
}
