/*
 * Builds the REST model for a stored Abweichung report and returns the Retrofit call that would
 * send it. The call is not executed here.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Abweichung
import de.bradetor.mobil.projekt.network.dto.ProjektAbweichungberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import retrofit2.Call

class SendAbweichungBerichtService(private val apiService: ProjektBerichteAPIService): ISendBerichtService<Abweichung> {
    override fun handle(bericht: Abweichung, data: BerichtSyncService.BerichtConverterData): Call<Void> {
        val model = ProjektAbweichungberichtRESTModel()
        model.uuid = bericht.uuid
        model.bezeichnung = bericht.bezeichnung
        model.fachbereichId = bericht.fachbereich
        model.projektAkteId = bericht.projektakteUuid
        model.tagesberichtId = bericht.tagesmappeUuid
        model.berichtTyp = ProjektAbweichungberichtRESTModel.BerichtTypEnum.ABWEICHUNG

        model.uhrzeitVon = bericht.uhrzeitVon.withZone(UhrzeitMarker)
        // As in the other report senders, only the end time may be null, and it is passed on as
        // null.
        model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
        model.notizen = bericht.notizen
        model.beteiligte = data.beteiligte
        model.dmsEntries = data.dmsEntries

        // Type and cause are stored as UUIDs and are expanded into DTOs through the converter data
        // before sending.
        model.abweichungArt = data.AbweichungsArtDTO(bericht.abweichungArtUuid)
        model.abweichungUrsache = data.AbweichungsUrsacheDTO(bericht.abweichungUrsacheUuid)
        return apiService.sendAbweichungbericht(model)
    }
}
