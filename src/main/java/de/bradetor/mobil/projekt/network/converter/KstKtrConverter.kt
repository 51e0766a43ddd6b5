package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.KstKtr
import de.bradetor.mobil.projekt.network.dto.KstKtrRESTModel

fun KstKtrRESTModel.toEntity(): KstKtr {
    // Only bezeichnung and nummer are mapped. All other fields keep their defaults.
    val ktr = KstKtr()
    ktr.bezeichnung = this.bezeichnung
    ktr.nummer = this.nummer
    return ktr
}
