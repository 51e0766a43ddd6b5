@file:JvmName("PersonServiceKt")

package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.database.model.Person
import java.util.Locale

/**
 * Case-insensitive search of [needle] in name, company and job title
 */
internal fun Person.matches(needle: String): Boolean {
    // Fields are joined with spaces, so a needle containing a space can match across two fields.
    // Both sides are lowercased with the default locale.
    return (vorname + " " + nachname + " " + firmenname + " " + berufsbezeichnung)
        .lowercase(Locale.getDefault())
        .contains(needle.lowercase(Locale.getDefault()))
}
