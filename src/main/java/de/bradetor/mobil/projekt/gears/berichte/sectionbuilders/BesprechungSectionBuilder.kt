/*
 * Builds the report sections for one Besprechung record found by uuid. The record is loaded
 * through the Besprechung repository. It is then passed to the inherited buildAll with the
 * description string and two multiline text sections, one for ergebnisse and one for aufgaben. The
 * other six repositories are only forwarded to the BerichtSectionBuilder superclass. If no record
 * exists for the uuid, the result is an empty array.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Besprechung
import de.bradetor.mobil.projekt.gears.berichte.sections.MultilineTextSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.repository.BesprechungRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import javax.inject.Inject

class BesprechungSectionBuilder @Inject constructor(
        private val repository: BesprechungRepository,
        mappenRepository: TagesmappeRepository,
        personRepo: PersonRepository,
        fotoRepository: FotoRepository,
        checklistenRepository: ChecklistenRepository,
        templateRepository: ChecklistenTemplateRepository,
        fachbereichRepository: FachbereichRepository
) : BerichtSectionBuilder(repository, mappenRepository, personRepo, fotoRepository, checklistenRepository, templateRepository, fachbereichRepository), SectionBuilder {

    override fun build(uuid: String): Array<Section> {
        return repository.getBlocking(uuid)?.let {
            // Both extra sections get the same loaded record and repository as the base call. Each
            // one reads and writes its own Besprechung property through the property reference.
            buildAll(R.string.beschreibung, it, arrayOf(
                    MultilineTextSection(R.string.ergebnisse, Besprechung::ergebnisse, it, repository),
                    MultilineTextSection(R.string.aufgaben, Besprechung::aufgaben, it, repository)
            ))
        } ?: arrayOf()
    }

}
