/*
 * Maps the database's telecommunication enums onto the common contact-library enums, and JvmName
 * fixes the name of the Java facade class.
 */
@file:JvmName("ProjektContactManagerKt")

package de.bradetor.mobil.projekt.gears

import de.bradetor.mobil.commons.contacts.Kategorie
import de.bradetor.mobil.commons.contacts.Typ
import de.bradetor.mobil.projekt.database.model.TelekommunikationsKategorie
import de.bradetor.mobil.projekt.database.model.TelekommunikationsTyp

/**
 * Each category has a direct counterpart, and the when covers every constant without an else.
 */
internal fun TelekommunikationsKategorie.toKategorie(): Kategorie {
    return when(this) {
        TelekommunikationsKategorie.PRIVAT -> Kategorie.PRIVAT
        TelekommunikationsKategorie.GESCHAEFTLICH -> Kategorie.GESCHAEFTLICH
        TelekommunikationsKategorie.SONSTIGE -> Kategorie.SONSTIGE
    }
}

/**
 * Any type other than MOBIL, FESTNETZ included, maps to FESTNETZ.
 */
internal fun TelekommunikationsTyp.toTyp(): Typ {
    return when(this) {
        TelekommunikationsTyp.MOBIL -> Typ.MOBIL
        TelekommunikationsTyp.FESTNETZ -> Typ.FESTNETZ
        else -> Typ.FESTNETZ
    }
}
