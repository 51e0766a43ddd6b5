/*
 * Turns a material report into ProjektMaterialberichtRESTModel and returns the Retrofit call for
 * sendMaterialbericht, which the caller still has to execute. Apart from the shared header, only
 * the list of material entries is added.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Material
import de.bradetor.mobil.projekt.network.dto.ProjektMaterialberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import retrofit2.Call

class SendMaterialBerichtService(private val apiService: ProjektBerichteAPIService) :
  ISendBerichtService<Material> {
  override fun handle(bericht: Material, data: BerichtSyncService.BerichtConverterData): Call<Void> {

    val model = ProjektMaterialberichtRESTModel()
    model.uuid = bericht.uuid
    model.bezeichnung = bericht.bezeichnung
    model.fachbereichId = bericht.fachbereich
    model.projektAkteId = bericht.projektakteUuid
    model.tagesberichtId = bericht.tagesmappeUuid
    model.berichtTyp = ProjektMaterialberichtRESTModel.BerichtTypEnum.MATERIAL
    model.uhrzeitVon = bericht.uhrzeitVon.withZone(UhrzeitMarker)
    model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
    model.notizen = bericht.notizen
    model.beteiligte = data.beteiligte
    model.dmsEntries = data.dmsEntries

    // The material entries are not read from the report object but looked up in the converter data
    // by the report's uuid. That data must therefore already hold the entries for this report.
    model.materialien = data.listMaterialEintragDTO(bericht.uuid)
    return apiService.sendMaterialbericht(model)
  }
}
