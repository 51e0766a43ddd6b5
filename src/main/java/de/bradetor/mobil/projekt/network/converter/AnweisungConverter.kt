/*
 * Builds an Anweisung entity from a REST instruction report, replacing missing notes with an empty
 * string and missing people with null ids.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.network.dto.ProjektAnweisungberichtRESTModel
import org.joda.time.DateTime

/**
 * The caller's projekatkeUuidOverride wins over projektAkteId, and if both are null the !! throws;
 * a missing tagesberichtId becomes an empty string.
 */
fun ProjektAnweisungberichtRESTModel.toEntity(projekatkeUuidOverride: String? = null) = Anweisung(tagesberichtId ?: "", (projekatkeUuidOverride ?: projektAkteId)!!).also {
    it.uuid = this.uuid
    it.bezeichnung = this.bezeichnung
    it.notizen = this.notizen ?: ""
    // Without a deadline, default to tomorrow at noon
    it.frist = this.frist ?: DateTime.now().plusDays(1).withTime(12, 0, 0, 0)
    it.uhrzeitVon = this.uhrzeitVon
    it.uhrzeitBis = this.uhrzeitBis
    it.anweisender = this.anweisender?.uuid
    it.empfaenger = this.anweisungsempfaenger?.uuid
    it.fachbereich = this.fachbereichId
}
