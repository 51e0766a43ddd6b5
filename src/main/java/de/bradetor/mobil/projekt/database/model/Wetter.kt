/*
 * Holds one weather report: a nullable icon plus free-text fields starting empty.
 */
package de.bradetor.mobil.projekt.database.model

import android.zetterstrom.com.forecast.models.Icon
import java.util.UUID

/**
 * Only the two constructor UUIDs count in equals, hashCode and copy; uuid and the weather fields
 * are ignored.
 */
data class Wetter(override val tagesmappeUuid: String, override val projektakteUuid: String) : AbstractBericht() {

    override var uuid: String = UUID.randomUUID().toString()

    var icon: Icon? = null
    fun getIconAsColoredDrawable() = icon.getAsColoredDrawable()

    var bewoelkung: String = ""
    var niederschlag: String = ""
    var wind: String = ""
    var temperatur: String = ""
    var luftfeuchte: String = ""
    var zusammenfassung: String = ""

    override val berichtTyp = Berichtstyp.WETTER
}
