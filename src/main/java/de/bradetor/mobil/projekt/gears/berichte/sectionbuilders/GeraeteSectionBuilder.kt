/*
 * Turns a stored device report, looked up by uuid, into the ordered sections an editor shows. The
 * report is loaded blocking, and its ausfall flag decides which list of sections is built. That
 * list goes to buildAll from BerichtSectionBuilder under the description heading. Each section
 * gets a property reference on Geraete, the loaded report and the repository.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Geraete
import de.bradetor.mobil.projekt.gears.berichte.sections.BooleanSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.SingleLineTextSection
import de.bradetor.mobil.projekt.gears.berichte.sections.TimeSection
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.GeraeteRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository
import de.bradetor.mobil.projekt.ui.berichte.edit.OnAusfallUpdatedByUser
import javax.inject.Inject

/**
 * Only repository is kept as a property, because build reads from it. The other six repositories
 * are only handed on to BerichtSectionBuilder.
 */
class GeraeteSectionBuilder @Inject constructor(
    private val repository: GeraeteRepository,
    tagesmappeRepository: TagesmappeRepository,
    personRepository: PersonRepository,
    fotoRepository: FotoRepository,
    checklistenRepository: ChecklistenRepository,
    templateRepository: ChecklistenTemplateRepository,
    fachbereichRepository: FachbereichRepository,
) : BerichtSectionBuilder(
    repository,
    tagesmappeRepository,
    personRepository,
    fotoRepository,
    checklistenRepository,
    templateRepository,
    fachbereichRepository,
),
    SectionBuilder {

    /**
     * getBlocking runs on the calling thread. An unknown uuid yields an empty array rather than an
     * error.
     */
    override fun build(uuid: String): Array<Section> {
        val bericht = repository.getBlocking(uuid) ?: return emptyArray()
        // The outage period and cause are only shown once an outage has been reported
        if (bericht.ausfall == true) {
            // Five sections are built here: activity, usage duration, the outage flag, the outage
            // from/to time range and the cause. The boolean section receives
            // ::OnAusfallUpdatedByUser as onChangeEventProducer, so a user change to the flag
            // produces that event.
            return buildAll(
                R.string.beschreibung,
                bericht,
                arrayOf(SingleLineTextSection(R.string.taetigkeit, Geraete::taetigkeit, bericht, repository),
                SingleLineTextSection(R.string.nutzungsdauer, Geraete::nutzungsdauer, bericht, repository),
                BooleanSection(
                    R.string.ausfall,
                    Geraete::ausfall,
                    bericht,
                    repository,
                    onChangeEventProducer = ::OnAusfallUpdatedByUser,
                ),
                TimeSection(
                    R.string.ausfall_von, R.string.bis,
                    Geraete::ausfallVon, Geraete::ausfallBis,
                    bericht, repository
                ),
                SingleLineTextSection(R.string.ursache, Geraete::ursache, bericht, repository)),
            )
        }
        // A null or false ausfall ends up here with only the first three sections. For example, a
        // report with ausfall = null shows activity, usage duration and the outage toggle, but no
        // time range or cause.
        return buildAll(
            R.string.beschreibung,
            bericht,
            arrayOf(SingleLineTextSection(R.string.taetigkeit, Geraete::taetigkeit, bericht, repository),
            SingleLineTextSection(R.string.nutzungsdauer, Geraete::nutzungsdauer, bericht, repository),
            BooleanSection(
                R.string.ausfall,
                Geraete::ausfall,
                bericht,
                repository,
                onChangeEventProducer = ::OnAusfallUpdatedByUser,
            )),
        )
    }
}
