package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.KstKtr
import de.bradetor.mobil.projekt.network.dto.KstKtrRESTModel
import java.util.UUID

fun KstKtrRESTModel.toEntity(): KstKtr {
    // The DTO has no uuid: it is derived from nummer and bezeichnung, so the same KstKtr gets the
    // same uuid on every Projektakte (the KstKtr filter matches by uuid).
    val ktr = KstKtr()
    ktr.uuid = UUID.nameUUIDFromBytes("${this.nummer}|${this.bezeichnung}".toByteArray()).toString()
    ktr.bezeichnung = this.bezeichnung
    ktr.nummer = this.nummer
    return ktr
}
