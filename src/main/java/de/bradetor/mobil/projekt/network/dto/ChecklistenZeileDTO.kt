/*
 * Pairs a row description with a mutable, nullable list of answer options.
 */
package de.bradetor.mobil.projekt.network.dto

import androidx.annotation.Keep

@Keep
class ChecklistenZeileDTO(override val uuid: String = "") : BaseDTO {
    var beschreibung: String = ""
    var antwortMoeglichkeit: MutableList<ChecklistenAntwortMoeglichkeitDTO>? = null
}
