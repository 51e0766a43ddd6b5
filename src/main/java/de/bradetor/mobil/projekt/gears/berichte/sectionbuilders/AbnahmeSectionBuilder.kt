/*
 * Builds the form sections for one Abnahme. It loads the record by uuid, looks up the person in
 * abgenommenVon, and passes the description label, the record and two Abnahme-specific sections to
 * the inherited buildAll. Only repository and personRepository are kept as properties; the other
 * repositories go straight to BerichtSectionBuilder.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Abnahme
import de.bradetor.mobil.projekt.gears.berichte.sections.BooleanSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection
import de.bradetor.mobil.projekt.gears.repository.AbnahmeRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import javax.inject.Inject

class AbnahmeSectionBuilder @Inject constructor(
    private val repository: AbnahmeRepository,
    tagesmappeRepository: TagesmappeRepository,
    private val personRepository: PersonRepository,
    fotoRepository: FotoRepository,
    checklistenRepository: ChecklistenRepository,
    templateRepository: ChecklistenTemplateRepository,
    fachbereichRepository: FachbereichRepository,
) : BerichtSectionBuilder(
    repository, tagesmappeRepository, personRepository,fotoRepository,
    checklistenRepository, templateRepository, fachbereichRepository), SectionBuilder {

    /**
     * An unknown uuid yields an empty array, with no sections and no person lookup.
     */
    override fun build(uuid: String): Array<Section> {
        val abnahme = repository.getBlocking(uuid) ?: return arrayOf()
        val abgenommenVon = personRepository.getBlocking(abnahme.abgenommenVon)

        // SinglePersonSection receives the person plus the names abgenommenVon and Abnahme as
        // plain strings, which the compiler does not check against the class. BooleanSection binds
        // Abnahme::ergebnis through the repository and labels its two states with erg_io and
        // erg_nio.
        return buildAll(
            R.string.beschreibung,
            abnahme,
            arrayOf(
                SinglePersonSection(
                    R.string.abgenommenVon,
                    abgenommenVon,
                    abnahme,
                    "abgenommenVon",
                    "Abnahme"
                ),
                BooleanSection(
                    R.string.ergebnis,
                    Abnahme::ergebnis,
                    abnahme,
                    repository,
                    R.string.erg_io,
                    R.string.erg_nio
                )
            )
        )
    }
}
