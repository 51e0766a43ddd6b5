/*
 * Report of type KONTROLLE tied to a Tagesmappe and Projektakte, with an optional ausfuehrender, a
 * nullable erledigt flag and an optional parent report link.
 */
package de.bradetor.mobil.projekt.database.model

import java.util.UUID

data class Kontrolle(
    override val tagesmappeUuid: String,
    override val projektakteUuid: String,
) : AbstractBericht() {
    var ausfuehrender: String? = null
    override var uuid: String = UUID.randomUUID().toString()
    var erledigt: Boolean? = false
    /**
     * Empty string means no parent report is linked.
     */
    var parentBerichtUuid: String = ""
    override val berichtTyp: Berichtstyp = Berichtstyp.KONTROLLE
}
