/*
 * Builds the report sections for one Mangel record identified by uuid. It loads the Mangel and the
 * person in its verursacher field synchronously. It then passes a person section and a deadline
 * section, with the description string resource, to the inherited buildAll. Repositories not kept
 * as fields are only forwarded to BerichtSectionBuilder.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Mangel
import de.bradetor.mobil.projekt.gears.berichte.sections.DateSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.MangelRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import javax.inject.Inject

class MangelSectionBuilder @Inject constructor(
    private val repository: MangelRepository,
    mappenRepository: TagesmappeRepository,
    private val personRepo: PersonRepository,
    fotoRepository: FotoRepository,
    checklistenRepository: ChecklistenRepository,
    templateRepository: ChecklistenTemplateRepository,
    fachbereichRepository: FachbereichRepository
) : BerichtSectionBuilder(
    repository, mappenRepository, personRepo,
    fotoRepository, checklistenRepository, templateRepository, fachbereichRepository
), SectionBuilder {
    /**
     * An unknown uuid returns an empty array before any person lookup is made.
     */
    override fun build(uuid: String): Array<Section> {
        val mangel = repository.getBlocking(uuid)
        if (mangel == null) {
            return arrayOf()
        }
        val verursacher = personRepo.getBlocking(mangel.verursacher)
        // The causing person comes before the deadline, which is read through Mangel::frist with
        // the repository handed along. The literals name the field and the entity for
        // SinglePersonSection.
        return buildAll(
            R.string.beschreibung, mangel,
            arrayOf(
                SinglePersonSection(R.string.verursacher, verursacher, mangel, "verursacher", "Mangel"),
                DateSection(R.string.frist, Mangel::frist, mangel, repository)
            )
        )
    }
}
