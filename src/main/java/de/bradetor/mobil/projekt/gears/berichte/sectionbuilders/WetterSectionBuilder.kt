/*
 * Turns one stored weather record into the list of report sections shown for it. build loads the
 * record by uuid and hands it to the inherited buildAll together with a lambda that yields the
 * weather-specific sections, adding an API section only outside the embedded edit view.
 * withFachbereich is overridden to append just a divider, and withPersonen to add nothing, so both
 * hooks chain back to this builder.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Bericht
import de.bradetor.mobil.projekt.database.model.Wetter
import de.bradetor.mobil.projekt.gears.berichte.sections.DividerSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection
import de.bradetor.mobil.projekt.gears.berichte.sections.WetterApiSection
import de.bradetor.mobil.projekt.gears.berichte.sections.WetterZusammenfassungSection
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.WetterRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import javax.inject.Inject

class WetterSectionBuilder @Inject constructor(
    private val repository: WetterRepository,
    tagesmappeRepository: TagesmappeRepository,
    personRepository: PersonRepository,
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
), SectionBuilder {
    /**
     * Returns an empty array when getBlocking yields null for the uuid, so callers never receive
     * null.
     */
    override fun build(uuid: String): Array<Section> =
        repository.getBlocking(uuid)?.run {
            // The lambda receives the record and a flag for the embedded edit view; each text
            // section reads and writes one Wetter property through the same repository.
            buildAll(R.string.beschreibung, this, arrayOf()) { wetter, isEmbeddedEditView ->
                arrayOf<Section>(
                    WetterZusammenfassungSection(wetter, repository),
                    SingleLineTextSection(R.string.temperatur, Wetter::temperatur, wetter, repository),
                    SingleLineTextSection(R.string.niederschlag, Wetter::niederschlag, wetter, repository),
                    SingleLineTextSection(R.string.wind, Wetter::wind, wetter, repository),
                    SingleLineTextSection(R.string.bewoelkung, Wetter::bewoelkung, wetter, repository),
                    SingleLineTextSection(R.string.luftfeuchte, Wetter::luftfeuchte, wetter, repository)
                ).run {
                    // Example: in the read-only view the result holds seven sections with
                    // WetterApiSection first, while in the edit view it holds the remaining six.
                    if (isEmbeddedEditView) this // dont add wetterapi in editview
                    else arrayOf<Section>(WetterApiSection(wetter)) + this // add wetterapi in readonly view
                }
            }
        } ?: emptyArray()


    /**
     * Ignores bericht and only appends a DividerSection to the inherited sections list, then
     * returns this builder so calls can be chained.
     */
    override fun withFachbereich(bericht: Bericht): BerichtSectionBuilder = sections.apply {
        add(DividerSection())
    }.run { this@WetterSectionBuilder }

    /**
     * Adds no person sections and returns this builder unchanged.
     */
    override fun withPersonen(bericht: Bericht): BerichtSectionBuilder = this
}
