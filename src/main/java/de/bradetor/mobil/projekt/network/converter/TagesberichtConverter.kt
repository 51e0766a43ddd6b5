/*
 * Converts a daily report between its REST model and the database Tagesmappe. Data read from the
 * network gets defaults for a missing project id and date. Data sent out takes the project id,
 * report UUIDs and signature entries from the caller, because the entity does not supply them
 * here.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.Tagesmappe
import de.bradetor.mobil.projekt.network.dto.DMSEntryRESTModel
import de.bradetor.mobil.projekt.network.dto.TagesberichtRESTModel
import java.util.UUID
import org.joda.time.DateTime

fun TagesberichtRESTModel.toEntity() = Tagesmappe().also {
    it.uuid = uuid
    // A missing project id becomes a fresh random UUID instead of staying null.
    it.projektakteUuid = projektAkteID ?: UUID.randomUUID().toString()
    // A missing date becomes the start of the current day in the default time zone, so the time
    // part is always midnight.
    it.erfassungsDatum = datum?.toDateTimeAtStartOfDay() ?: DateTime().withTimeAtStartOfDay()
    it.emailAdressen = emailAdresse
    // Every report received from the server is marked as closed.
    it.abgeschlossen = true
}


/**
 * Either signature entry may be null; it is passed on as it is.
 */
fun Tagesmappe.toDTO(
    projekakteUuid: String,
    berichtUuids: List<String>,
    abnehmerUnterschriftDMSEntryDTO: DMSEntryRESTModel?,
    bauleiterUnterschriftDMSEntryDTO: DMSEntryRESTModel?
) = TagesberichtRESTModel().also {
    it.uuid = uuid
    it.projektAkteID = projekakteUuid
    it.datum = erfassungsDatum.toLocalDate()
    it.berichtUuids = berichtUuids
    it.emailAdresse = emailAdressen
    it.dmsEntrySignatureAuftragnehmer = abnehmerUnterschriftDMSEntryDTO
    it.dmsEntrySignatureBauleiter = bauleiterUnterschriftDMSEntryDTO
    it.bauleiterName = bauleiterUnterschriftName
    it.auftragnehmerName = abnehmerUnterschriftName
}
