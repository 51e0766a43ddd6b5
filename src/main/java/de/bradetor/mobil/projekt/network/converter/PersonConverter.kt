/*
 * Converts a person between its REST model and the database Person, and converts an Anschrift into
 * its REST model. When reading from the network, null text fields become empty strings, a missing
 * address becomes a new Anschrift, and a missing fachbereiche becomes an empty list. When writing
 * to the network, the person's communication channels are loaded with getAllForPersonIdBlocking
 * and each is converted through TelekommunikationsWeg.toDTO.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.Anschrift
import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.database.model.PersonTyp
import de.bradetor.mobil.projekt.gears.repository.TelekommunikationsWegRepository
import de.bradetor.mobil.projekt.network.dto.AnschriftRESTModel
import de.bradetor.mobil.projekt.network.dto.PersonRESTModel

fun PersonRESTModel.toEntity() = Person().also {
    it.uuid = uuid
    it.vorname = vorname ?: ""
    it.nachname = nachname ?: ""
    it.firmenname = firmenname ?: ""
    it.anrede = anrede ?: ""
    // An empty Anschrift() stands in for a missing address, so the entity's address is never null
    // here.
    it.anschrift = anschrift?.toEntity() ?: Anschrift()
    it.fachbereich = fachbereiche ?: listOf()
    it.abteilung = abteilung ?: ""
    it.berufsbezeichnung = berufsbezeichnung ?: ""
    // Any value other than MITARBEITER or GESCHAEFTSPARTNER, including null, is stored as MANUELL.
    it.personTyp = with(personTyp) {
        if (this == PersonRESTModel.PersonTypEnum.MITARBEITER) {
            PersonTyp.MITARBEITER
        } else if (this == PersonRESTModel.PersonTypEnum.GESCHAEFTSPARTNER) {
            PersonTyp.GESCHAEFTSPARTNER
        } else {
            PersonTyp.MANUELL
        }
    }
}

fun Person.toDTO(telekommunikationsWegRepository: TelekommunikationsWegRepository) =
    PersonRESTModel().also {
        it.uuid = uuid
        it.abteilung = abteilung
        it.anrede = anrede
        it.anschrift = anschrift.toDTO()
        it.berufsbezeichnung = berufsbezeichnung
        it.vorname = vorname
        it.nachname = nachname
        it.firmenname = firmenname
        // isManual wins over personTyp: a manual person whose personTyp is MITARBEITER is still
        // sent as MANUELL.
        it.personTyp = if (isManual) {
            PersonRESTModel.PersonTypEnum.MANUELL
        } else {
            when (personTyp) {
                PersonTyp.MITARBEITER -> PersonRESTModel.PersonTypEnum.MITARBEITER
                PersonTyp.GESCHAEFTSPARTNER -> PersonRESTModel.PersonTypEnum.GESCHAEFTSPARTNER
                else -> PersonRESTModel.PersonTypEnum.MANUELL
            }
        }
        // A stored channel of type ANSCHRIFT makes toDTO throw, which aborts this whole
        // conversion.
        telekommunikationsWegRepository.getAllForPersonIdBlocking(uuid).forEach { weg ->
            it.addTelekommunikationswegeItem(weg.toDTO())
        }
        it.fachbereiche = fachbereich
    }

fun Anschrift.toDTO() = AnschriftRESTModel().also {
    it.uuid = uuid
    it.land = land
    it.ort = ort
    it.plz = plz
    it.strasse = strasse
}
