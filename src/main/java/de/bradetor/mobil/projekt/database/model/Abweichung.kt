/*
 * ABWEICHUNG report holding two optional uuid strings for kind and cause; as a data class, equals
 * and hashCode use only the two constructor uuids, not uuid.
 */
package de.bradetor.mobil.projekt.database.model

import java.util.UUID

data class Abweichung(
    override val tagesmappeUuid: String,
    override val projektakteUuid: String,
) : AbstractBericht() {

    override var uuid: String = UUID.randomUUID().toString()
    override val berichtTyp: Berichtstyp = Berichtstyp.ABWEICHUNG

    var abweichungArtUuid: String? = null
    var abweichungUrsacheUuid: String? = null
}
