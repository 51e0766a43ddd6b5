/*
 * Builds the report sections for one Kontrolle record, looked up by uuid. It reads the record, the
 * person it names and its parent report synchronously through the repositories. It then hands
 * three Kontrolle-specific sections, with the description string resource, to the inherited
 * buildAll. Constructor parameters without val are only forwarded to BerichtSectionBuilder.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Kontrolle
import de.bradetor.mobil.projekt.gears.berichte.sections.BooleanSection
import de.bradetor.mobil.projekt.gears.berichte.sections.LinkedBerichtSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.KontrolleRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import javax.inject.Inject

/**
 * The Mangel and Anweisung repositories are kept only to resolve the parent report, while
 * repository serves both the lookup and the BooleanSection.
 */
class KontrolleSectionBuilder @Inject constructor(
    private val repository: KontrolleRepository,
    tagesmappeRepository: TagesmappeRepository,
    private val personRepository: PersonRepository,
    fotoRepository: FotoRepository,
    checklistenRepository: ChecklistenRepository,
    templateRepository: ChecklistenTemplateRepository,
    fachbereichRepository: FachbereichRepository,
    private val mangelRepository: MangelRepository,
    private val anweisungRepository: AnweisungRepository
) : BerichtSectionBuilder(
    repository, tagesmappeRepository, personRepository,
    fotoRepository, checklistenRepository, templateRepository, fachbereichRepository
), SectionBuilder {
    /**
     * An unknown uuid returns an empty array, so nothing at all is built, not even the description
     * section from buildAll.
     */
    override fun build(uuid: String): Array<Section> {
        val kontrolle = repository.getBlocking(uuid)
        if (kontrolle == null) {
            return arrayOf()
        }

        val person = personRepository.getBlocking(kontrolle.ausfuehrender)
        // The parent report is either a Mangel or an Anweisung
        val parentBericht = mangelRepository.getBlocking(kontrolle.parentBerichtUuid) ?: anweisungRepository.getBlocking(kontrolle.parentBerichtUuid)
        // The specific sections appear in array order: linked parent, performer, done flag. If
        // neither repository finds the parent uuid, a null parentBericht still reaches
        // LinkedBerichtSection.
        return buildAll(
            R.string.beschreibung, kontrolle,
            arrayOf(
                LinkedBerichtSection(parentBericht, true),
                SinglePersonSection(R.string.ausfuehrender, person, kontrolle, "ausfuehrender", "Kontrolle"),
                BooleanSection(R.string.erledigt, Kontrolle::erledigt, kontrolle, repository)
            )
        )
    }
}
