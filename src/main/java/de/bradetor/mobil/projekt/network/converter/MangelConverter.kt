/*
 * Builds a Mangel entity from a server defect report and ties it to a Tagesbericht and a
 * Projektakte.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.network.dto.ProjektMangelberichtRESTModel
import org.joda.time.DateTime

fun ProjektMangelberichtRESTModel.toEntity(projekatkeUuidOverride: String? = null): Mangel {
    // An override uuid wins over the DTO's projektAkteId. If both are null, the !! below throws a
    // NullPointerException.
    val projekatkeUuid = projekatkeUuidOverride ?: projektAkteId
    val mangel = Mangel(this.tagesberichtId, projekatkeUuid!!)
    mangel.uuid = this.uuid
    mangel.bezeichnung = this.bezeichnung
    mangel.notizen = this.notizen ?: ""
    mangel.frist = DateTime(this.frist)
    mangel.uhrzeitVon = this.uhrzeitVon
    mangel.uhrzeitBis = this.uhrzeitBis
    // Only the causer's uuid is kept, and it is null when none is given.
    mangel.verursacher = this.verursacher?.uuid
    mangel.fachbereich = this.fachbereichId
    return mangel
}
