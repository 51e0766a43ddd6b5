/*
 * Report of type MANGEL tied to a Tagesmappe and Projektakte, with an optional verursacher and a
 * deadline.
 */
package de.bradetor.mobil.projekt.database.model

import java.util.UUID
import org.joda.time.DateTime

data class Mangel(
    override val tagesmappeUuid: String,
    override val projektakteUuid: String,
) : AbstractBericht(), BerichtWithFrist {
    var verursacher: String? = null
    override var uuid: String = UUID.randomUUID().toString()
    /**
     * Defaults to noon tomorrow in the default zone: created at 09:30, frist is next day
     * 12:00:00.000.
     */
    override var frist: DateTime = DateTime.now().plusDays(1).withTime(12, 0, 0, 0)
    override val berichtTyp: Berichtstyp = Berichtstyp.MANGEL
}
