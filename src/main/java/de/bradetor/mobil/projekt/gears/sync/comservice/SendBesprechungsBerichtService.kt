/*
 * Converts a stored meeting report into ProjektBesprechungBerichtRESTModel and returns the
 * Retrofit call that posts it; nothing is sent until the caller executes or enqueues that call.
 * The common header fields come from the report, and the participant and document lists come from
 * the precomputed converter data. The fixed BESPRECHUNG type tells the server which kind of report
 * it receives.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Besprechung
import de.bradetor.mobil.projekt.network.dto.ProjektBesprechungBerichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import retrofit2.Call

class SendBesprechungsBerichtService(private val apiService: ProjektBerichteAPIService) :
  ISendBerichtService<Besprechung> {
  override fun handle(bericht: Besprechung, data: BerichtSyncService.BerichtConverterData): Call<Void> {

    val model = ProjektBesprechungBerichtRESTModel()
    model.uuid = bericht.uuid
    model.bezeichnung = bericht.bezeichnung
    model.fachbereichId = bericht.fachbereich
    model.projektAkteId = bericht.projektakteUuid
    model.tagesberichtId = bericht.tagesmappeUuid
    model.berichtTyp = ProjektBesprechungBerichtRESTModel.BerichtTypEnum.BESPRECHUNG
    // The start time is converted unconditionally, while a missing end time stays null instead of
    // being converted.
    model.uhrzeitVon = bericht.uhrzeitVon.withZone(UhrzeitMarker)
    model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
    model.notizen = bericht.notizen
    model.beteiligte = data.beteiligte
    model.dmsEntries = data.dmsEntries

    model.aufgaben = bericht.aufgaben
    model.ergebnisse = bericht.ergebnisse
    return apiService.sendBesprechungbericht(model)
  }
}
