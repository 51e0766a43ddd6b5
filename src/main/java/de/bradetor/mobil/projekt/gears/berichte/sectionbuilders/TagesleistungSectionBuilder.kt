/*
 * Builds the sections of a Tagesleistung report. The class is both a BerichtSectionBuilder, which
 * receives all seven repositories, and a SectionBuilder. build loads the entity for an id and
 * hands it to the inherited buildAll. It passes a description string resource plus two
 * type-specific sections, one for the bautenstand text and one for the fortschritt progress.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Tagesleistung
import de.bradetor.mobil.projekt.gears.berichte.sections.ProgressSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesleistungRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import javax.inject.Inject

/**
 * Only repository is kept as a property, because build needs it. The other six repositories are
 * passed straight to the BerichtSectionBuilder constructor.
 */
class TagesleistungSectionBuilder @Inject constructor (
    private val repository: TagesleistungRepository,
    mappenRepository: TagesmappeRepository,
    personRepo : PersonRepository,
    fotoRepository: FotoRepository,
    checklistenRepository: ChecklistenRepository,
    templateRepository: ChecklistenTemplateRepository,
    fachbereichRepository: FachbereichRepository
): BerichtSectionBuilder(repository, mappenRepository, personRepo, fotoRepository, checklistenRepository, templateRepository, fachbereichRepository), SectionBuilder {
    override fun build(uuid: String): Array<Section> {

        // If getBlocking returns null, build returns an empty array, so an unknown uuid produces
        // no sections instead of an exception.
        val tagesleistung = repository.getBlocking(uuid)
            ?: return arrayOf()

        // Each extra section receives a property reference to the field it shows, the loaded
        // entity and the repository. These extra sections follow the description resource into
        // buildAll.
        return buildAll(
            R.string.beschreibung, tagesleistung, arrayOf(
                SingleLineTextSection(R.string.bautenstand, Tagesleistung::bautenstand, tagesleistung, repository),
                ProgressSection(R.string.fortschritt, Tagesleistung::fortschritt, tagesleistung, repository)
            )
        )
    }
}
