package de.bradetor.mobil.commons.contacts

/**
 * Kind of line of a phone number.
 */
enum class Typ {
    MOBIL,
    FESTNETZ
}
