package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.Fachbereich
import de.bradetor.mobil.projekt.network.dto.FachbereichRESTModel

/**
 * Converts [FachbereichRESTModel] REST dto to its database entity representation
 */
fun FachbereichRESTModel.toEntity(): Fachbereich = Fachbereich().also { entity ->
    entity.uuid = this.uuid
    // Only uuid and bezeichnung are mapped, and toDTO mirrors them, so a round trip keeps both.
    entity.bezeichnung = this.bezeichnung
}

/**
 * Converts a [Fachbereich] database entity to its REST DTO representation
 */
fun Fachbereich.toDTO(): FachbereichRESTModel = FachbereichRESTModel().also { dto ->
    dto.uuid = this.uuid
    dto.bezeichnung = this.bezeichnung
}
