/*
 * Maps document-management entries between the REST model and the DMSEntry entity in both
 * directions. toEntity either updates the passed existing entity in place or fills a new one,
 * substitutes defaults for null server fields and always clears recentlyUploadedByClient. toDTO
 * builds a fresh REST model and derives the type enum from the stored type uuid.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.database.model.DokumentenEintragTyp
import de.bradetor.mobil.projekt.network.dto.DMSEntryRESTModel
import org.joda.time.DateTime

fun DMSEntryRESTModel.toEntity(existingDms: DMSEntry?, updateAvailable: Boolean): DMSEntry {
    // Reusing existingDms returns the same instance, so fields not assigned here, such as fileName
    // and filetransferUuid, keep their local values.
    val entry: DMSEntry = existingDms ?: DMSEntry()
    entry.uuid = uuid
    entry.dmsUUID = dmsUUID ?: ""
    entry.serverFilename = filename
    entry.dokumentenEintragID = dokumentenEintragId
    // The uuid resolved from the type enum wins, and the raw dokumentenEintragTypUuid is used only
    // when fromEnum yields null.
    entry.dokumentenEintragTypUuid = DokumentenEintragTyp.Constants.fromEnum(dokumentenEintragTyp)
        ?.uuid ?: dokumentenEintragTypUuid
    entry.projekt = projektId ?: ""
    entry.intern = isIntern ?: false
    entry.bemerkung = bemerkung ?: ""
    // A missing date falls back to today at midnight in the default time zone.
    entry.datum = datum?.toDateTimeAtStartOfDay() ?: DateTime().withTimeAtStartOfDay()
    entry.updateAvailable = updateAvailable
    entry.recentlyUploadedByClient = false
    return entry
}

fun DMSEntry.toDTO(): DMSEntryRESTModel = DMSEntryRESTModel().also { dto ->
    dto.uuid = this.uuid
    dto.filetransferUuid = this.filetransferUuid
    dto.dmsUUID = this.dmsUUID
    // An empty server filename falls back to the local fileName.
    dto.filename = if(this.serverFilename.isNotEmpty()) this.serverFilename else this.fileName
    dto.dokumentenEintragId = this.dokumentenEintragID
    dto.dokumentenEintragTyp = DokumentenEintragTyp.Constants.fromUuid(dokumentenEintragTypUuid)?.name?.let { DMSEntryRESTModel.DokumentenEintragTypEnum.fromValue(it) }
    dto.dokumentenEintragTypUuid = this.dokumentenEintragTypUuid
    dto.projektId = this.projekt
    dto.isIntern = this.intern
    dto.bemerkung = this.bemerkung
    dto.datum = this.datum.toLocalDate()
}
