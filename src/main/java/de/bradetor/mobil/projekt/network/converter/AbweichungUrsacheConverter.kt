/*
 * Converts AbweichungUrsache entities to and from their REST model; only uuid is copied as is, and
 * titel is stored as bezeichnung.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.AbweichungUrsache
import de.bradetor.mobil.projekt.network.dto.AbweichungUrsacheRESTModel

fun AbweichungUrsacheRESTModel.toEntity() = AbweichungUrsache().also {
    it.uuid = this.uuid
    it.bezeichnung = this.titel
}

fun AbweichungUrsache.toDTO() = AbweichungUrsacheRESTModel().also {
    it.uuid = this.uuid
    it.titel = this.bezeichnung
}
