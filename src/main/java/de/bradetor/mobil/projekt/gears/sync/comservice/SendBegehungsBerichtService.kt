/*
 * Builds the REST model for a stored Begehung report and returns its upload call unexecuted.
 * Unlike the other report senders, it sets only the shared fields.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Begehung
import de.bradetor.mobil.projekt.network.dto.ProjektBegehungsberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import retrofit2.Call

class SendBegehungsBerichtService(private val apiService: ProjektBerichteAPIService): ISendBerichtService<Begehung> {
    override fun handle(bericht: Begehung, data: BerichtSyncService.BerichtConverterData): Call<Void> {
        val model = ProjektBegehungsberichtRESTModel()
        model.uuid = bericht.uuid
        model.bezeichnung = bericht.bezeichnung
        model.fachbereichId = bericht.fachbereich
        model.projektAkteId = bericht.projektakteUuid
        model.tagesberichtId = bericht.tagesmappeUuid
        // The type tag here is BEGEHUNGSBERICHT, while the other senders use plain names such as
        // ABNAHME.
        model.berichtTyp = ProjektBegehungsberichtRESTModel.BerichtTypEnum.BEGEHUNGSBERICHT

        model.uhrzeitVon = bericht.uhrzeitVon.withZone(UhrzeitMarker)
        model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
        model.notizen = bericht.notizen
        // Participants and DMS entries come ready-made from the converter data, so this class does
        // no lookups of its own.
        model.beteiligte = data.beteiligte
        model.dmsEntries = data.dmsEntries

        return apiService.sendBegehungsbericht(model)
    }
}
