/*
 * Converts a defect report into ProjektMangelberichtRESTModel and sends it. Unlike the other
 * senders, building and sending are split: handle calls buildDTO and wraps the result in the
 * Retrofit call. buildDTO on its own returns the filled model without touching the network.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.network.dto.ProjektMangelberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import retrofit2.Call

class SendMangelBerichtService(private val apiService: ProjektBerichteAPIService) :
  ISendBerichtService<Mangel> {
  override fun handle(bericht: Mangel, data: BerichtSyncService.BerichtConverterData): Call<Void> {
    val model = buildDTO(bericht, data)
    return apiService.sendMangelbericht(model)
  }

  /**
   * Fills the header shared by all report kinds and fixes the type to MANGEL. It converts the
   * causing person through data.PersonDTO and copies the deadline unchanged; a null end time stays
   * null.
   */
  fun buildDTO(bericht: Mangel, data: BerichtSyncService.BerichtConverterData): ProjektMangelberichtRESTModel {
    val model = ProjektMangelberichtRESTModel()
    model.uuid = bericht.uuid
    model.bezeichnung = bericht.bezeichnung
    model.fachbereichId = bericht.fachbereich
    model.projektAkteId = bericht.projektakteUuid
    model.tagesberichtId = bericht.tagesmappeUuid
    model.berichtTyp = ProjektMangelberichtRESTModel.BerichtTypEnum.MANGEL
    model.uhrzeitVon = bericht.uhrzeitVon.withZone(UhrzeitMarker)
    model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
    model.notizen = bericht.notizen
    model.beteiligte = data.beteiligte
    model.dmsEntries = data.dmsEntries

    model.verursacher = data.PersonDTO(bericht.verursacher)
    model.frist = bericht.frist
    return model
  }
}
