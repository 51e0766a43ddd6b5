package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.Masseinheit
import de.bradetor.mobil.projekt.network.dto.MasseinheitRESTModel

/**
 * Converts a [MasseinheitRESTModel] REST dto to its database entity representation
 */
fun MasseinheitRESTModel.toEntity(): Masseinheit = Masseinheit().also { entity ->
    entity.uuid = this.uuid
    // Both labels are copied unchanged, with no defaults applied for null.
    entity.kurzBezeichnung = this.kurzBezeichnung
    entity.langBezeichnung = this.langBezeichnung
}
