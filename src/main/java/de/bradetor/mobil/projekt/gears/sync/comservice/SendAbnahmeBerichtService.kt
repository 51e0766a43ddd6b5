/*
 * Maps a stored Abnahme report onto its REST model and returns the upload call unexecuted, for the
 * caller to run. The shared fields match the other report senders, and only the result and the
 * accepting person are specific to this type.
 */
package de.bradetor.mobil.projekt.gears.sync.comservice

import de.bradetor.mobil.commons.network.swagger.UhrzeitMarker
import de.bradetor.mobil.projekt.database.model.Abnahme
import de.bradetor.mobil.projekt.network.dto.ProjektAbnahmeberichtRESTModel
import de.bradetor.mobil.projekt.network.service.ProjektBerichteAPIService

import retrofit2.Call

class SendAbnahmeBerichtService(private val apiService: ProjektBerichteAPIService): ISendBerichtService<Abnahme> {
    override fun handle(bericht: Abnahme, data: BerichtSyncService.BerichtConverterData): Call<Void> {
        val model = ProjektAbnahmeberichtRESTModel()
        model.uuid = bericht.uuid
        model.bezeichnung = bericht.bezeichnung
        model.fachbereichId = bericht.fachbereich
        model.projektAkteId = bericht.projektakteUuid
        model.tagesberichtId = bericht.tagesmappeUuid
        model.berichtTyp = ProjektAbnahmeberichtRESTModel.BerichtTypEnum.ABNAHME

        model.uhrzeitVon = bericht.uhrzeitVon.withZone(UhrzeitMarker)
        // The start time is always converted to the UhrzeitMarker zone, while a null end time
        // stays null.
        model.uhrzeitBis = bericht.uhrzeitBis?.withZone(UhrzeitMarker)
        model.notizen = bericht.notizen
        model.beteiligte = data.beteiligte
        model.dmsEntries = data.dmsEntries

        model.isErgebnisInOrdnung = bericht.ergebnis
        // The stored person reference is turned into a person DTO by the converter data, not by
        // this class.
        model.abgenommenVon = data.PersonDTO(bericht.abgenommenVon)

        return apiService.sendAbnahmebericht(model)
    }
}
