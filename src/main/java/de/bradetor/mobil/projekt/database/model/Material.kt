/*
 * A material report bound to a Tagesmappe and a Projektakte, with report type fixed to MATERIAL.
 */
package de.bradetor.mobil.projekt.database.model

import java.util.UUID

/**
 * As a data class, equality covers only the two constructor properties, not uuid.
 */
data class Material(override val tagesmappeUuid: String, override val projektakteUuid: String) :
    AbstractBericht() {

    override var uuid = UUID.randomUUID().toString()
    override val berichtTyp = Berichtstyp.MATERIAL
}
