/*
 * Builds report sections for the persons returned for one id: a participants header, then one
 * PersonSection per person. If there are no persons, the header is followed by a single
 * EmptySection instead.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.model.Person
import de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection
import de.bradetor.mobil.projekt.gears.berichte.sections.EmptySection
import de.bradetor.mobil.projekt.gears.berichte.sections.HeaderTyp
import de.bradetor.mobil.projekt.gears.berichte.sections.PersonSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section

class PersonSectionBuilder(
    private val personProvider: (mappeUUID: String) -> List<Person>
) : SectionBuilder {

    override fun build(uuid: String): Array<Section> {
        val personen = personProvider(uuid)
        // With an empty list the header is still emitted, so the result always holds at least two
        // entries.
        if( personen.isEmpty())
            return arrayOf(EmptyHeaderSection(HeaderTyp.TEILNEHMER), EmptySection())

        return arrayOf(
            EmptyHeaderSection(HeaderTyp.TEILNEHMER),
            *personen.map { PersonSection(it) }.toTypedArray()
        )
    }
}
