/*
 * Meeting report with free-text tasks and results, both starting empty.
 */
package de.bradetor.mobil.projekt.database.model

import java.util.UUID

data class Besprechung(
        override val tagesmappeUuid: String,
        override val projektakteUuid: String
) : AbstractBericht() {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and each new
     * instance, copies included, gets a fresh random UUID.
     */
    override var uuid = UUID.randomUUID().toString()

    var aufgaben = ""

    var ergebnisse = ""


    override val berichtTyp: Berichtstyp = Berichtstyp.BESPRECHUNG


}
