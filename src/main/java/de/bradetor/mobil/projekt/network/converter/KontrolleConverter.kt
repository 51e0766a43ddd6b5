/*
 * Builds a Kontrolle entity from a server inspection report and ties it to a Tagesbericht and a
 * Projektakte.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.Kontrolle
import de.bradetor.mobil.projekt.network.dto.ProjektKontrolleberichtRESTModel

fun ProjektKontrolleberichtRESTModel.toEntity(projekatkeUuidOverride: String? = null): Kontrolle {
    // An override uuid wins over the DTO's projektAkteId. If both are null, the !! below throws a
    // NullPointerException.
    val projekatkeUuid = projekatkeUuidOverride ?: projektAkteId
    val kontrolle = Kontrolle(this.tagesberichtId, projekatkeUuid!!)
    kontrolle.uuid = this.uuid
    kontrolle.bezeichnung = this.bezeichnung
    kontrolle.notizen = this.notizen ?: ""
    kontrolle.erledigt = this.isErledigt
    // Only the executor's uuid is kept, and it is null when no executor is given.
    kontrolle.ausfuehrender = this.ausfuehrender?.uuid
    kontrolle.parentBerichtUuid = this.parentBerichtID
    kontrolle.fachbereich = this.fachbereichId
    return kontrolle
}
