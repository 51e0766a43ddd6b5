/*
 * Turns one Begehung record, looked up by uuid, into report sections. It adds no sections of its
 * own and relies entirely on the inherited buildAll with the beschreibung label. The repositories
 * are forwarded to the superclass, and only the Begehung repository is kept for the lookup.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.repository.BegehungRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import javax.inject.Inject

class BegehungSectionBuilder
@Inject constructor(
    private val repository: BegehungRepository,
    mappenRepository: TagesmappeRepository,
    personRepo: PersonRepository,
    fotoRepository: FotoRepository,
    checklistenRepository: ChecklistenRepository,
    templateRepository: ChecklistenTemplateRepository,
    fachbereichRepository: FachbereichRepository
) : BerichtSectionBuilder(
    repository,
    mappenRepository,
    personRepo,
    fotoRepository,
    checklistenRepository,
    templateRepository,
    fachbereichRepository
),
    SectionBuilder {

    // The lookup blocks until the record is loaded.
    override fun build(uuid: String): Array<Section> {
        // A missing record yields an empty array, and buildAll is not called.
        val begehung = repository.getBlocking(uuid) ?: return arrayOf()
        // The empty array means the result holds only what buildAll produces from the record.
        return buildAll(R.string.beschreibung, begehung, arrayOf())
    }

}
