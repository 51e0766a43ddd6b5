/*
 * Builds a database Projektakte from its REST model by copying each field. Ansprechpartner,
 * Bearbeiter and Geschaeftspartner are kept only as UUIDs, and kstktr and the address stay null
 * when the response lacks them.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.Projektakte
import de.bradetor.mobil.projekt.network.dto.ProjektakteRESTModel

fun ProjektakteRESTModel.toEntity() = Projektakte().also {
    it.uuid = uuid
    it.bezeichnung = bezeichnung
    it.nummer = projektaktennummer
    it.status = status
    it.kstktr = kstktr?.toEntity()
    it.ansprechpartnerUuid = ansprechpartner
    it.bearbeiterUuid = bearbeiter
    it.geschaeftspartnerUuid = geschaeftspartner
    it.anschrift = projektanschrift?.toEntity()
    it.teamsWebLink = teamsWebLink
    it.dokumentRubrik = dokumentRubrik
}
