/*
 * Converts a material entry entity into its REST model, carrying quantity, unit uuid and short
 * text.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.MaterialEintrag
import de.bradetor.mobil.projekt.network.dto.ProjektMaterialeintragRESTModel

fun MaterialEintrag.toDTO(): ProjektMaterialeintragRESTModel = ProjektMaterialeintragRESTModel().let { dto ->
    dto.uuid = this.uuid
    dto.menge = this.menge
    dto.masseinheit = this.masseinheitUuid
    dto.kurztext = this.kurztext
    // The let block must end with dto so that it is returned.
    dto
}
