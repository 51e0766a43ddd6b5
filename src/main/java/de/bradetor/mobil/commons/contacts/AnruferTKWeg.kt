package de.bradetor.mobil.commons.contacts

/**
 * A phone number of an [AnruferKontakt]. A non-blank [bemerkung] becomes the number's label in
 * the address book.
 */
data class AnruferTKWeg(
    val id: String,
    val nummer: String,
    val bemerkung: String,
    val typ: Typ,
    val kategorie: Kategorie
)
