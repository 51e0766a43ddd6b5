/*
 * Builds the report sections for one Material record identified by uuid. After loading the
 * material synchronously, it delegates the entry list to a fresh MaterialEintragSectionBuilder and
 * appends a divider. It passes that array to the inherited buildAll with the description string
 * resource. The entry and unit repositories are kept as fields only for that delegate.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.gears.berichte.sections.DividerSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.MasseinheitRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import javax.inject.Inject

class MaterialSectionBuilder @Inject constructor(
    private val repository: MaterialRepository,
    private val materialEintragRepository: MaterialEintragRepository,
    private val masseinheitRepository: MasseinheitRepository,
    tagesmappeRepository: TagesmappeRepository,
    personRepository: PersonRepository,
    fotoRepository: FotoRepository,
    checklistenRepository: ChecklistenRepository,
    templateRepository: ChecklistenTemplateRepository,
    fachbereichRepository: FachbereichRepository
) : BerichtSectionBuilder(
    repository, tagesmappeRepository, personRepository,
    fotoRepository, checklistenRepository, templateRepository, fachbereichRepository
), SectionBuilder {
    /**
     * A missing material returns an empty array, and the entry builder is then never run.
     */
    override fun build(uuid: String): Array<Section> {
        val material = repository.getBlocking(uuid)
        if (material == null) {
            return arrayOf()
        }

        // The same uuid identifies the material and selects its entries. With two entries the
        // specific sections are the MATERIAL header, two entry sections and the DividerSection,
        // four in all.
        return buildAll(
            R.string.beschreibung, material,
            MaterialEintragSectionBuilder(
                    materialEintragRepository,
                    masseinheitRepository).build(uuid)
                    + DividerSection()
        )
    }
}
