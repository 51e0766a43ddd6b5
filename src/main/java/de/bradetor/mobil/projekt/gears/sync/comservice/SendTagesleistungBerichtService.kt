/*
 * Converts a daily performance report into TagesleistungberichtRESTModel, tagged TAGESLEISTUNG,
 * and returns the pending Retrofit call to sendTagesleistungbericht. The header comes from the
 * report plus the participants and document entries prepared in the converter data. The
 * construction state and the progress are set last.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Tagesleistung
import de.bradetor.mobil.projekt.network.dto.TagesleistungberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import retrofit2.Call

class SendTagesleistungBerichtService(private val apiService: ProjektBerichteAPIService) :
  ISendBerichtService<Tagesleistung> {
  override fun handle(bericht: Tagesleistung, data: BerichtSyncService.BerichtConverterData): Call<Void> {

    val model = TagesleistungberichtRESTModel()
    model.uuid = bericht.uuid
    model.bezeichnung = bericht.bezeichnung
    model.fachbereichId = bericht.fachbereich
    model.projektAkteId = bericht.projektakteUuid
    model.tagesberichtId = bericht.tagesmappeUuid
    model.berichtTyp = TagesleistungberichtRESTModel.BerichtTypEnum.TAGESLEISTUNG
    model.uhrzeitVon = bericht.uhrzeitVon.withZone(UhrzeitMarker)
    model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
    model.notizen = bericht.notizen
    model.beteiligte = data.beteiligte
    model.dmsEntries = data.dmsEntries

    model.bautenstand = bericht.bautenstand
    model.fortschritt = bericht.fortschritt.toDouble()
    return apiService.sendTagesleistungbericht(model)
  }
}
