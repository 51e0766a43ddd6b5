/*
 * Holds one answer option with a label, a type kept as a plain string, and one nullable value
 * field per input kind, all mutable.
 */
package de.bradetor.mobil.projekt.network.dto

import androidx.annotation.Keep

@Keep
class ChecklistenAntwortMoeglichkeitDTO(override val uuid: String = "") : BaseDTO {
    var bezeichnung: String = ""
    var antwortTyp: String = ""
    var checkboxAntwort: Boolean? = null
    var nummernEingabe: Double? = null
    var textEingabe: String? = null
    var datumEingabe: Long? = null
    var selektierterComboboxIndex: Int? = null
    var comboboxInhalte: List<String>? = null
}
