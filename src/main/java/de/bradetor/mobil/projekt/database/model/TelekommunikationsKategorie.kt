/*
 * Each category holds a string resource id in displayName, to be resolved to visible text through
 * Android resources.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.projekt.R

/**
 * Kategorie Typen für z.B. Personen
 */
enum class TelekommunikationsKategorie(val displayName: Int) {
    PRIVAT(R.string.privat),
    GESCHAEFTLICH(R.string.geschaeftlich),
    SONSTIGE(R.string.sonstige);
}
