/*
 * Builds the REST model for an inspection report and returns it as a not yet executed Retrofit
 * call to sendKontrollebericht. The common header is filled from the report and the converter
 * data. parentBerichtID carries the uuid of the report's parent report.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Kontrolle
import de.bradetor.mobil.projekt.network.dto.ProjektKontrolleberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import retrofit2.Call

class SendKontrolleBerichtService(private val apiService: ProjektBerichteAPIService) :
  ISendBerichtService<Kontrolle> {
  override fun handle(bericht: Kontrolle, data: BerichtSyncService.BerichtConverterData): Call<Void> {

    val model = ProjektKontrolleberichtRESTModel()
    model.uuid = bericht.uuid
    model.bezeichnung = bericht.bezeichnung
    model.fachbereichId = bericht.fachbereich
    model.projektAkteId = bericht.projektakteUuid
    model.tagesberichtId = bericht.tagesmappeUuid
    model.berichtTyp = ProjektKontrolleberichtRESTModel.BerichtTypEnum.KONTROLLE
    model.uhrzeitVon = bericht.uhrzeitVon.withZone(UhrzeitMarker)
    model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
    model.notizen = bericht.notizen
    model.beteiligte = data.beteiligte
    model.dmsEntries = data.dmsEntries


    // A null completion flag is sent as not done. The executing person is not sent as stored; it
    // is converted through the converter data's PersonDTO.
    model.isErledigt = bericht.erledigt ?: false
    model.ausfuehrender = data.PersonDTO(bericht.ausfuehrender)
    model.parentBerichtID = bericht.parentBerichtUuid
    return apiService.sendKontrollebericht(model)
  }
}
