/*
 * Turns one Projektakte uuid into an ordered array of display sections. First come the Projektakte
 * info, a divider and a Beteiligte header. Then come the persons for the Kunde, Bearbeiter and
 * Ansprechpartner roles, and every Bauleiter. Finally, any further Beteiligte follow under their
 * own header. Every lookup uses a blocking repository call, so build returns only after all reads
 * finish.
 */
package de.bradetor.mobil.projekt.gears.info

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.gears.berichte.sectionbuilders.SectionBuilder
import de.bradetor.mobil.projekt.gears.berichte.sections.DividerSection
import de.bradetor.mobil.projekt.gears.berichte.sections.InfoProjektakteSection
import de.bradetor.mobil.projekt.gears.berichte.sections.PersonSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.SimpleHeaderSection
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.ProjektakteRepository

import javax.inject.Inject

class InfoSectionBuilder @Inject constructor(private val projektakteRepository: ProjektakteRepository,
                                              private val personRepository: PersonRepository): SectionBuilder {

    override fun build(uuid: String): Array<Section> {
        // An unknown uuid yields an empty array rather than a partial list.
        val projektakte = projektakteRepository.getBlocking(uuid) ?: return arrayOf()

        val bauleiter = personRepository.getAllBauleiterForProjektakteBlocking(uuid)
        val beteiligte = personRepository.getAllBeteiligteForProjektakteBlocking(uuid)

        // All persons are loaded and keyed by uuid so the three role uuids on the Projektakte
        // resolve by map lookup; a role with no matching person adds no section.
        val personen = personRepository.getAllBlocking().associateBy { it.uuid }

        val sections = ArrayList<Section>()
        sections += InfoProjektakteSection(projektakte)

        sections += DividerSection()
        sections += SimpleHeaderSection(R.string.beteiligte)

        personen[projektakte.geschaeftspartnerUuid]?.let { sections += PersonSection(it, "Kunde") }
        personen[projektakte.bearbeiterUuid]?.let { sections += PersonSection(it, "Bearbeiter") }
        personen[projektakte.ansprechpartnerUuid]?.let { sections += PersonSection(it, "Ansprechpartner") }

        // Bauleiter stay under the Beteiligte header, each labelled Bauleiter.
        if (bauleiter.isNotEmpty()) {
            bauleiter.forEach { sections += PersonSection(it, "Bauleiter") }
        }

        // The Weitere header is added only when at least one further Beteiligte exists, so an
        // empty list leaves no header without entries.
        if (beteiligte.isNotEmpty()) {
            sections += SimpleHeaderSection(R.string.weitere)
            beteiligte.forEach { sections += PersonSection(it) }
        }

        return sections.toTypedArray()
    }

}
