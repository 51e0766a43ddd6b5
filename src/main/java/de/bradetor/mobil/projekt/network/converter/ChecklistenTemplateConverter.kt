/*
 * Converts checklists between the REST model, the stored ChecklistenTemplate and the in-app
 * ChecklistenTemplateDTO. toTemplateDTO and toRestDTO form a round trip. Answer types leave as
 * enum names and come back through valueOf, and dates leave as epoch millis and come back as
 * LocalDate. On the way in, nullIfEmpty turns empty report-type lists into null.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.checkliste.ChecklistenTemplate
import de.bradetor.mobil.projekt.network.dto.ChecklistenAntwortMoeglichkeitDTO
import de.bradetor.mobil.projekt.network.dto.ChecklistenAntwortmoeglichkeitRESTModel
import de.bradetor.mobil.projekt.network.dto.ChecklistenTemplateDTO
import de.bradetor.mobil.projekt.network.dto.ChecklistenZeileDTO
import de.bradetor.mobil.projekt.network.dto.ChecklistenZeileRESTModel
import de.bradetor.mobil.projekt.network.dto.ProjektChecklisteRESTModel
import org.joda.time.LocalDate

/**
 * The entity keeps only the row count and the report-type values, not the rows themselves; a null
 * zeilen counts as 0.
 */
fun ProjektChecklisteRESTModel.toEntity(dataUuid: String) = ChecklistenTemplate(uuid).also {
    it.anzahlZeilen = zeilen?.size ?: 0
    it.dataUuid = dataUuid
    it.berichtTypen = berichtTypen.map { it.value }.nullIfEmpty()
    it.bezeichnung = this.bezeichnung
}

/**
 * Only the uuid is carried over, so the REST model comes back without title, rows or report types.
 */
fun ChecklistenTemplate.toDTO() = ProjektChecklisteRESTModel().also {
    it.uuid = this.uuid
}
fun ProjektChecklisteRESTModel.toTemplateDTO(): ChecklistenTemplateDTO = ChecklistenTemplateDTO(uuid).also {
    it.bezeichnung = bezeichnung
    it.berichtTyp = berichtTypen.map { it.value }.nullIfEmpty()
    it.zeilen = zeilen.orEmpty().map { zeile ->
       ChecklistenZeileDTO(zeile.uuid).also {
           it.beschreibung = zeile.beschreibung
           it.antwortMoeglichkeit = zeile.antwortMoeglichkeit.map { antwort ->
                ChecklistenAntwortMoeglichkeitDTO(antwort.uuid).also {
                    it.antwortTyp = antwort.antwortTyp.name
                    it.bezeichnung = antwort.bezeichnung
                    it.checkboxAntwort = antwort.isCheckboxAntwort()
                    it.comboboxInhalte = antwort.comboboxInhalte
                    // The date becomes midnight of that day in the default time zone, in epoch
                    // milliseconds; toRestDTO turns it back into a LocalDate in the same zone.
                    it.datumEingabe = antwort.datumEingabe?.toDateTimeAtStartOfDay()?.millis
                    it.nummernEingabe = antwort.nummernEingabe
                    it.selektierterComboboxIndex = antwort.selektierterComboboxIndex
                    it.textEingabe = antwort.textEingabe
                }
            }.toMutableList()
        }
    }
}

/**
 * A null zeilen adds no rows, and a null antwortMoeglichkeit list is passed on as null. fromValue
 * and valueOf throw on report or answer types the enums don't know.
 */
fun ChecklistenTemplateDTO.toRestDTO(berichtUuid: String?, tagesmappeUuid: String) = ProjektChecklisteRESTModel()
        .uuid(uuid)
        .berichtID(berichtUuid)
        .tagesberichtID(tagesmappeUuid)
        .bezeichnung(bezeichnung)
        .berichtTypen(berichtTyp?.map { ProjektChecklisteRESTModel.BerichtTypenEnum.fromValue(it) })
        .also { out ->
            zeilen?.forEach {
                out.addZeilenItem(
                        ChecklistenZeileRESTModel().uuid(it.uuid).beschreibung(it.beschreibung).antwortMoeglichkeit(
                                it.antwortMoeglichkeit?.map {
                                    ChecklistenAntwortmoeglichkeitRESTModel()
                                            .uuid(it.uuid)
                                            .antwortTyp(ChecklistenAntwortmoeglichkeitRESTModel.AntwortTypEnum.valueOf(it.antwortTyp))
                                            .bezeichnung(it.bezeichnung)
                                            .checkboxAntwort(it.checkboxAntwort)
                                            .comboboxInhalte(it.comboboxInhalte)
                                            .datumEingabe(it.datumEingabe?.let { LocalDate(it) })
                                            .nummernEingabe(it.nummernEingabe)
                                            .selektierterComboboxIndex(it.selektierterComboboxIndex)
                                            .textEingabe(it.textEingabe)
                                }
                        )
                )
            }
        }


/**
 * Gives null for an empty list, so an empty selection is stored the same way as none.
 */
private fun <E>List<E>.nullIfEmpty() = if(isEmpty()) null else this
