package de.bradetor.mobil.commons.contacts

/**
 * Whether a phone number is private, business or other.
 */
enum class Kategorie {
    PRIVAT,
    GESCHAEFTLICH,
    SONSTIGE
}
