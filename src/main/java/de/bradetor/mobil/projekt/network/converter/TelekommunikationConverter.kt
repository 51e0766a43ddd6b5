/*
 * Maps communication channels between the REST model and the database TelekommunikationsWeg, in
 * both directions. When reading from the network, values outside the matched cases fall back to
 * defaults: the type becomes FESTNETZ and the category becomes PRIVAT, which also covers null.
 * When writing to the network, every known enum value is matched explicitly. The ANSCHRIFT type
 * has no REST counterpart and raises an exception.
 */
package de.bradetor.mobil.projekt.network.converter

import de.bradetor.mobil.projekt.database.model.TelekommunikationsKategorie
import de.bradetor.mobil.projekt.database.model.TelekommunikationsTyp
import de.bradetor.mobil.projekt.database.model.TelekommunikationsWeg
import de.bradetor.mobil.projekt.network.dto.TeleKommunikationsWegRESTModel

/**
 * The channel is tied to the personUuid passed in by the caller, not to a field of the REST model.
 */
fun TeleKommunikationsWegRESTModel.toEntity(personUuid: String) =
    TelekommunikationsWeg(
        personUuid = personUuid,
        typ = when (typ) {
            TeleKommunikationsWegRESTModel.TypEnum.MOBIL -> TelekommunikationsTyp.MOBIL
            TeleKommunikationsWegRESTModel.TypEnum.EMAIL -> TelekommunikationsTyp.EMAIL
            TeleKommunikationsWegRESTModel.TypEnum.FAX -> TelekommunikationsTyp.FAX
            TeleKommunikationsWegRESTModel.TypEnum.WEB -> TelekommunikationsTyp.WEB
            else -> TelekommunikationsTyp.FESTNETZ
        },
        kategorie = when (kategorie) {
            TeleKommunikationsWegRESTModel.KategorieEnum.GESCHAEFTLICH -> TelekommunikationsKategorie.GESCHAEFTLICH
            TeleKommunikationsWegRESTModel.KategorieEnum.SONSTIGE -> TelekommunikationsKategorie.SONSTIGE
            else -> TelekommunikationsKategorie.PRIVAT
        }
    ).also {
        it.uuid = uuid
        // A null value or bemerkung becomes an empty string, so both fields stay non-null in the
        // entity.
        it.nummer = value ?: ""
        it.bemerkung = bemerkung ?: ""
    }

fun TelekommunikationsWeg.toDTO() =
    TeleKommunikationsWegRESTModel().also {
        it.uuid = uuid
        it.bemerkung = bemerkung
        it.value = nummer
        // This when is used as an expression and has no else branch. Adding a value to
        // TelekommunikationsTyp therefore fails to compile until a branch for it is added here.
        it.typ = when (typ) {
            TelekommunikationsTyp.FESTNETZ -> TeleKommunikationsWegRESTModel.TypEnum.FESTNETZ
            TelekommunikationsTyp.MOBIL -> TeleKommunikationsWegRESTModel.TypEnum.MOBIL
            TelekommunikationsTyp.FAX -> TeleKommunikationsWegRESTModel.TypEnum.FAX
            TelekommunikationsTyp.EMAIL -> TeleKommunikationsWegRESTModel.TypEnum.EMAIL
            TelekommunikationsTyp.WEB -> TeleKommunikationsWegRESTModel.TypEnum.WEB
            // Calling this on an ANSCHRIFT channel throws IllegalArgumentException.
            TelekommunikationsTyp.ANSCHRIFT -> throw IllegalArgumentException("Typ.ANSCHRIFT wird nur innerhalb der App eingesetzt")
        }
        it.kategorie = when (kategorie) {
            TelekommunikationsKategorie.PRIVAT -> TeleKommunikationsWegRESTModel.KategorieEnum.PRIVAT
            TelekommunikationsKategorie.GESCHAEFTLICH -> TeleKommunikationsWegRESTModel.KategorieEnum.GESCHAEFTLICH
            TelekommunikationsKategorie.SONSTIGE -> TeleKommunikationsWegRESTModel.KategorieEnum.SONSTIGE
        }
    }
