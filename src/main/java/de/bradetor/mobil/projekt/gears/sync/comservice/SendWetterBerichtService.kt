/*
 * Converts a weather report into ProjektWetterBerichtRESTModel and returns the pending call to
 * sendWetterbericht. It differs from the other senders in three ways. The start time is first
 * wrapped in a Joda DateTime, the summary is merged into the notes text, and the icon is
 * translated from one enum type to the other.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Wetter
import de.bradetor.mobil.projekt.network.dto.ProjektWetterBerichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import org.joda.time.DateTime

import retrofit2.Call

class SendWetterBerichtService(private val apiService: ProjektBerichteAPIService) :
  ISendBerichtService<Wetter> {
  override fun handle(bericht: Wetter, data: BerichtSyncService.BerichtConverterData): Call<Void> {

    val model = ProjektWetterBerichtRESTModel()
    model.uuid = bericht.uuid
    model.bezeichnung = bericht.bezeichnung
    model.fachbereichId = bericht.fachbereich
    model.projektAkteId = bericht.projektakteUuid
    model.tagesberichtId = bericht.tagesmappeUuid
    model.berichtTyp = ProjektWetterBerichtRESTModel.BerichtTypEnum.WETTER
    model.uhrzeitVon = DateTime(bericht.uhrzeitVon).withZone(UhrzeitMarker)
    model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
    // Summary and notes travel in the one notes field, separated by an empty line; for example,
    // Sonnig and trocken become Sonnig, then an empty line, then trocken.
    model.notizen = "${bericht.zusammenfassung}\n\n${bericht.notizen}"
    model.beteiligte = data.beteiligte
    model.dmsEntries = data.dmsEntries

    model.bewoelkung = bericht.bewoelkung
    model.niederschlag = bericht.niederschlag
    model.wind = bericht.wind
    model.temperatur = bericht.temperatur
    model.luftfeuchte = bericht.luftfeuchte
    // The local icon's enum constant name is passed to IconEnum.fromValue, or null when no icon is
    // set.
    model.icon = ProjektWetterBerichtRESTModel.IconEnum.fromValue(bericht.icon?.name)
    return apiService.sendWetterbericht(model)
  }
}
