/*
 * Common contract for items held in a Tagesmappe; erstellungsTag is derived from uhrzeitVon as the
 * start of that day, so changing uhrzeitVon also changes the day.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.SyncData
import org.joda.time.DateTime

interface BaseTagesmappeContentElement {
    var bezeichnung: String
    var fachbereich: String?
    var uhrzeitVon: DateTime
    var syncData: SyncData
    val tagesmappeUuid: String
    val erstellungsTag: DateTime
        get() = uhrzeitVon.withTimeAtStartOfDay()
    val layoutResource: Int
}
