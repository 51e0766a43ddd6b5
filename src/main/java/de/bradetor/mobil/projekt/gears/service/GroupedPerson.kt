/*
 * Pairs a Person with its PersonGroup, a virtual flag and roles. selected is true only for
 * BERICHT, and displayableRoles joins role names with ", ".
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.database.model.Person

data class GroupedPerson(
    val person: Person,
    val group: PersonGroup,
    val virtual: Boolean = false,
    val personRoles: List<PersonRole> = ArrayList()
) {
    val selected: Boolean get() = group == PersonGroup.BERICHT
    val displayableRoles: String get() {
        return personRoles.joinToString { p -> p.displayableName }
    }
}
