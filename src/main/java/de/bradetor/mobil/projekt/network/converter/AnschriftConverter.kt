/*
 * Turns an address from the REST model into an entity, copying uuid and storing each missing text
 * field as an empty string.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.Anschrift
import de.bradetor.mobil.projekt.network.dto.AnschriftRESTModel

fun AnschriftRESTModel.toEntity() = Anschrift().also {
    it.uuid = this.uuid
    it.ort = this.ort ?: ""
    it.plz = this.plz ?: ""
    it.strasse = this.strasse ?: ""
    it.land = this.land ?: ""

}
