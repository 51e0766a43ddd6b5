/*
 * Maps deviation types between the database entity and the REST model in both directions, copying
 * uuid and swapping bezeichnung with titel.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.AbweichungArt
import de.bradetor.mobil.projekt.network.dto.AbweichungArtRESTModel

fun AbweichungArtRESTModel.toEntity() = AbweichungArt().also {
    it.uuid = this.uuid
    it.bezeichnung = this.titel
}

fun AbweichungArt.toDTO() = AbweichungArtRESTModel().also {
    it.uuid = this.uuid
    it.titel = this.bezeichnung

}
