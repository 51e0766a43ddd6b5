/*
 * BEGEHUNGSBERICHT report that adds only its type and a random uuid to AbstractBericht.
 */
package de.bradetor.mobil.projekt.database.model

import java.util.UUID

data class Begehung(
    override val tagesmappeUuid: String,
    override val projektakteUuid: String,
) : AbstractBericht() {

    override var uuid: String = UUID.randomUUID().toString()
    override val berichtTyp: Berichtstyp = Berichtstyp.BEGEHUNGSBERICHT

}
