/*
 * Builds the REST model for a stored Anweisung report and returns its unexecuted upload call,
 * using the same common fields as the other report senders.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.network.dto.ProjektAnweisungberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import retrofit2.Call

class SendAnweisungBerichtService(private val apiService: ProjektBerichteAPIService): ISendBerichtService<Anweisung> {
    override fun handle(bericht: Anweisung, data: BerichtSyncService.BerichtConverterData): Call<Void> {
        val model = ProjektAnweisungberichtRESTModel()
        model.uuid = bericht.uuid
        model.bezeichnung = bericht.bezeichnung
        model.fachbereichId = bericht.fachbereich
        model.projektAkteId = bericht.projektakteUuid
        model.tagesberichtId = bericht.tagesmappeUuid
        model.berichtTyp = ProjektAnweisungberichtRESTModel.BerichtTypEnum.ANWEISUNG

        // uhrzeitVon is required. uhrzeitBis uses a safe call, so a missing end time is sent as
        // null.
        model.uhrzeitVon = bericht.uhrzeitVon.withZone(UhrzeitMarker)
        model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
        model.notizen = bericht.notizen
        model.beteiligte = data.beteiligte
        model.dmsEntries = data.dmsEntries

        // There are two distinct person fields: anweisender comes from the report's anweisender
        // and anweisungsempfaenger from its empfaenger. The converter data turns each into a DTO.
        model.anweisender = data.PersonDTO(bericht.anweisender)
        model.anweisungsempfaenger = data.PersonDTO(bericht.empfaenger)
        return apiService.sendAnweisungbericht(model)
    }
}
