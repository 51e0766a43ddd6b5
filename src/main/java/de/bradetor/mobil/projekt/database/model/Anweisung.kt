/*
 * ANWEISUNG report with optional empfaenger and anweisender strings and a frist that satisfies
 * BerichtWithFrist.
 */
package de.bradetor.mobil.projekt.database.model

import java.util.UUID
import org.joda.time.DateTime

data class Anweisung(
        override val tagesmappeUuid: String,
        override val projektakteUuid: String,
) : AbstractBericht(), BerichtWithFrist {
    override var uuid: String = UUID.randomUUID().toString()
    override val berichtTyp: Berichtstyp = Berichtstyp.ANWEISUNG

    var empfaenger: String? = null

    var anweisender: String? = null

    /**
     * Default deadline is noon of the next day in the default time zone: created at 16:40, it
     * becomes 12:00 the following day.
     */
    override var frist: DateTime = DateTime.now().plusDays(1).withTime(12,0,0,0)
}
