/*
 * Lists the roles a person can hold in a Projektakte; PersonService.reorder sorts roles by their
 * declaration order.
 */
package de.bradetor.mobil.projekt.gears.service

enum class PersonRole(
    val displayableName: String
) {

    BEARBEITER("Bearbeiter"),
    ANSPRECHPARTNER("Ansprechpartner"),
    BAULEITER("Bauleiter"),
    BETEILIGTER("Beteiligter")

}
