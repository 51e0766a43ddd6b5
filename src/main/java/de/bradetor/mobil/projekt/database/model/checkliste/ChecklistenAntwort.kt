/*
 * Stores one answer to a checklist row, typed by antwortTyp. Reads and writes touch only the value
 * field that matches that type. toDTO merges it with an option DTO's label and combobox contents.
 */
package de.bradetor.mobil.projekt.database.model.checkliste

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.projekt.network.dto.AntwortTyp
import de.bradetor.mobil.projekt.network.dto.ChecklistenAntwortMoeglichkeitDTO
import org.joda.time.DateTime

class ChecklistenAntwort(
    override var uuid: String,
    val antwortTyp: AntwortTyp,
    val checklisteUuid: String,
    val zeileUuid: String,
    val antwortUuid: String
) : BaseEntity {

    var checkboxValue: Boolean? = null
    var textValue: String? = null
    var nummernValue: String? = null
    var datumValue: DateTime? = null
    var comboboxValue: Int? = null

    /**
     * CHECKBOX maps true to "Ja" and false to "Nein". COMBOBOX always yields null. Any unset value
     * yields null.
     */
    fun getValueAsString(): String? = when (antwortTyp) {
        AntwortTyp.CHECKBOX -> checkboxValue?.let { if (it) "Ja" else "Nein" }
        AntwortTyp.TEXT -> textValue
        AntwortTyp.NUMBER -> nummernValue?.toString()
        AntwortTyp.DATE -> datumValue?.toString("dd. MMMM yyyy")
        AntwortTyp.COMBOBOX -> null
    }

    fun setValueAsString(value: String?) = setValue(value)

    /**
     * A value whose runtime type doesn't match antwortTyp is ignored, and so is null. For example,
     * passing "x" to a CHECKBOX answer leaves checkboxValue unchanged.
     */
    fun setValue(value: Any?) {
        when {
            antwortTyp == AntwortTyp.CHECKBOX && value is Boolean -> checkboxValue = value
            antwortTyp == AntwortTyp.TEXT && value is String -> textValue = value
            // An empty string is stored as null, so an emptied number field reads back as null.
            antwortTyp == AntwortTyp.NUMBER && value is String -> nummernValue = value.ifEmpty { null }
            antwortTyp == AntwortTyp.DATE && value is DateTime -> datumValue = value
            antwortTyp == AntwortTyp.COMBOBOX && value is Int -> comboboxValue = value
        }
    }

    fun getValue(): Any? = when (antwortTyp) {
        AntwortTyp.CHECKBOX -> checkboxValue
        AntwortTyp.TEXT -> textValue
        AntwortTyp.NUMBER -> nummernValue
        AntwortTyp.DATE -> datumValue
        AntwortTyp.COMBOBOX -> comboboxValue
    }

    /**
     * Builds a new DTO under this answer's uuid, copying bezeichnung and comboboxInhalte from
     * originDto.
     */
    fun toDTO(originDto: ChecklistenAntwortMoeglichkeitDTO): ChecklistenAntwortMoeglichkeitDTO {
        val dto = ChecklistenAntwortMoeglichkeitDTO(uuid)
        dto.bezeichnung = originDto.bezeichnung
        dto.antwortTyp = antwortTyp.toString()

        dto.comboboxInhalte = originDto.comboboxInhalte

        dto.checkboxAntwort = this.checkboxValue
        // A value of 0 becomes null, and any other value is shifted down by one; for example, 3 is
        // sent as index 2.
        dto.selektierterComboboxIndex = comboboxValue.takeIf { it != 0 }?.minus(1)
        dto.textEingabe = this.textValue
        // Text that doesn't parse as a Double, such as "abc", is sent as null.
        dto.nummernEingabe = this.nummernValue?.toDoubleOrNull()
        // Milliseconds since the epoch.
        dto.datumEingabe = this.datumValue?.millis

        return dto
    }

    companion object {
        const val TABLE_NAME = "ChecklistenAntwort"
        const val COL_FK_CHECKLISTE = "checklisteUuid"
    }
}
