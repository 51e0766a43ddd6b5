package de.bradetor.mobil.projekt.database.model

/**
 * Wer erzeugte die Person
 */
enum class PersonTyp {
    /**
     * The order and names of these constants define the three creation sources.
     */
    MITARBEITER,
    GESCHAEFTSPARTNER,
    MANUELL;
}
