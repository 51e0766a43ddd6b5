/*
 * Report of type ABNAHME tied to a Tagesmappe and Projektakte, adding abgenommenVon and an
 * ergebnis flag that starts as false rather than null.
 */
package de.bradetor.mobil.projekt.database.model

import java.util.UUID

data class Abnahme(
    override val tagesmappeUuid: String,
    override val projektakteUuid: String,
) : AbstractBericht() {

    override var uuid: String = UUID.randomUUID().toString()
    override val berichtTyp: Berichtstyp = Berichtstyp.ABNAHME

    var abgenommenVon: String? = null
    var ergebnis: Boolean? = false
}
