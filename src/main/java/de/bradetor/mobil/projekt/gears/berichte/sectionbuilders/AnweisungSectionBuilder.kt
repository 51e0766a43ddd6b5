/*
 * Turns one Anweisung record, looked up by its uuid, into the list of report sections. build loads
 * the record, then loads the person named in its anweisender field and the person named in its
 * empfaenger field. It wraps both persons and the frist date in their own sections, and hands
 * these to the inherited buildAll together with the beschreibung text. All seven repositories go
 * to the superclass, but only repository and personRepository are also kept as fields for build to
 * use.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Anweisung
import de.bradetor.mobil.projekt.gears.berichte.sections.DateSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.SinglePersonSection
import de.bradetor.mobil.projekt.gears.repository.AnweisungRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import javax.inject.Inject

class AnweisungSectionBuilder
@Inject constructor(
    private val repository: AnweisungRepository,
    tagesmappeRepository: TagesmappeRepository,
    private val personRepository: PersonRepository,
    fotoRepository: FotoRepository,
    checklistenRepository: ChecklistenRepository,
    templateRepository: ChecklistenTemplateRepository,
    fachbereichRepository: FachbereichRepository
) : BerichtSectionBuilder(
    repository,
    tagesmappeRepository,
    personRepository,
    fotoRepository,
    checklistenRepository,
    templateRepository,
    fachbereichRepository
),
    SectionBuilder {

    // The lookups here are blocking calls, so the caller waits until all three records are loaded.
    override fun build(uuid: String): Array<Section> {

        // An unknown uuid returns an empty array at once, before any person is looked up.
        val anweisung = repository.getBlocking(uuid) ?: return arrayOf()

        // Both persons are fetched by the ids stored on the record, so each one can differ from
        // the other or be the same person.
        val anweisender = personRepository.getBlocking(anweisung.anweisender)
        val empfaenger = personRepository.getBlocking(anweisung.empfaenger)

        // The order sets the order passed on: anweisender, then empfaenger, then frist.
        // Anweisung::anweisender.name gives the text "anweisender", so renaming the property also
        // changes the key the section gets.
        val sections = arrayOf<Section>(
            SinglePersonSection(
                R.string.anweisender,
                anweisender,
                anweisung,
                Anweisung::anweisender.name,
                "Anweisung"
            ),
            SinglePersonSection(
                R.string.empfaenger,
                empfaenger,
                anweisung,
                Anweisung::empfaenger.name,
                "Anweisung"
            ),
            DateSection(R.string.frist, Anweisung::frist, anweisung, repository)
        )

        // buildAll gets the beschreibung label, the record and the three extra sections.
        return this.buildAll(R.string.beschreibung, anweisung, sections)
    }
}
