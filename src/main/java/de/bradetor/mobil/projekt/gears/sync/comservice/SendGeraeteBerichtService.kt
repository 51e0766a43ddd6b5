/*
 * Maps a stored equipment report onto ProjektGeraeteberichtRESTModel and hands back the Retrofit
 * call for sendGeraetebericht, which runs only once the caller executes or enqueues it. After the
 * shared header fields it adds activity, usage duration and outage details. The outage cause is
 * read from the report's ursache field.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Geraete
import de.bradetor.mobil.projekt.network.dto.ProjektGeraeteberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import retrofit2.Call

class SendGeraeteBerichtService(private val apiService: ProjektBerichteAPIService) :
  ISendBerichtService<Geraete> {
  override fun handle(bericht: Geraete, data: BerichtSyncService.BerichtConverterData): Call<Void> {

    val model = ProjektGeraeteberichtRESTModel()
    model.uuid = bericht.uuid
    model.bezeichnung = bericht.bezeichnung
    model.fachbereichId = bericht.fachbereich
    model.projektAkteId = bericht.projektakteUuid
    model.tagesberichtId = bericht.tagesmappeUuid
    model.berichtTyp = ProjektGeraeteberichtRESTModel.BerichtTypEnum.GERAET
    model.uhrzeitVon = bericht.uhrzeitVon.withZone(UhrzeitMarker)
    model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
    model.notizen = bericht.notizen
    model.beteiligte = data.beteiligte
    model.dmsEntries = data.dmsEntries

    model.taetigkeit = bericht.taetigkeit
    model.nutzungsdauer = bericht.nutzungsdauer
    model.ausfallUrsache = bericht.ursache
    // An unset outage flag is sent as false, so the model always gets a boolean value. The outage
    // start and end times stay null when they are absent.
    model.isAusfall = bericht.ausfall ?: false
    model.ausfallVon = bericht.ausfallVon?.withZone(UhrzeitMarker)
    model.ausfallBis = bericht.ausfallBis?.withZone(UhrzeitMarker)
    return apiService.sendGeraetebericht(model)
  }
}
