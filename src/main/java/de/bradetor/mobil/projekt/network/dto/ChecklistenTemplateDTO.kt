/*
 * Names a template and groups its optional rows and report-type strings; its uuid is reassignable.
 */
package de.bradetor.mobil.projekt.network.dto

import androidx.annotation.Keep

@Keep
class ChecklistenTemplateDTO(override var uuid: String = "") : BaseDTO {
    var bezeichnung: String = ""
    var zeilen: List<ChecklistenZeileDTO>? = null
    var berichtTyp: List<String>? = null
}
