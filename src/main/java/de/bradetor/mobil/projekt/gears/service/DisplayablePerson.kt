/*
 * A person whose display name prefers the company name.
 */
package de.bradetor.mobil.projekt.gears.service

data class DisplayablePerson(
    override val uuid: String,
    val vorname: String,
    val nachname: String,
    val firmenname: String,
) : DisplayableEntity {

    /**
     * An empty firmenname gives first and last name, trimmed, so a missing part leaves no stray
     * space.
     */
    override val displayName: String
        get() = if (firmenname.isEmpty()) "$vorname $nachname".trim() else firmenname

    override fun toString() = displayName
}
