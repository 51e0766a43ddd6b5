/*
 * Builds the form sections for one Abweichung. After loading the record, it fetches every
 * AbweichungArt and AbweichungUrsache and hands the description label, the record and two dropdown
 * sections to the inherited buildAll. The first seven constructor parameters mirror what
 * BerichtSectionBuilder takes. The two extra repositories come last and are kept only in this
 * class.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.FotoRepository
import de.bradetor.mobil.projekt.database.model.Abweichung
import de.bradetor.mobil.projekt.database.model.AbweichungArt
import de.bradetor.mobil.projekt.database.model.AbweichungUrsache
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.StammdatenDropdownSection
import de.bradetor.mobil.projekt.gears.repository.AbweichungArtRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungRepository
import de.bradetor.mobil.projekt.gears.repository.AbweichungUrsacheRepository
import de.bradetor.mobil.projekt.gears.repository.FachbereichRepository
import de.bradetor.mobil.projekt.gears.repository.PersonRepository
import de.bradetor.mobil.projekt.gears.repository.TagesmappeRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenTemplateRepository

import javax.inject.Inject

class AbweichungSectionBuilder @Inject constructor(
    private val repository: AbweichungRepository,
    tagesmappeRepository: TagesmappeRepository,
    personRepository: PersonRepository,
    fotoRepository: FotoRepository,
    checklistenRepository: ChecklistenRepository,
    templateRepository: ChecklistenTemplateRepository,
    fachbereichRepository: FachbereichRepository,
    private val abweichungArtRepository: AbweichungArtRepository,
    private val abweichungUrsacheRepository: AbweichungUrsacheRepository,
) : BerichtSectionBuilder(
    repository, tagesmappeRepository, personRepository,fotoRepository,
    checklistenRepository, templateRepository, fachbereichRepository), SectionBuilder {

    override fun build(uuid: String): Array<Section> {
        // An unknown uuid returns an empty array before either master-data list is loaded.
        val abweichung = repository.getBlocking(uuid) ?: return arrayOf()
        // Both lists are read in full on every build and offered as dropdown choices.
        val abweichungArten = abweichungArtRepository.getAllBlocking()
        val abweichungUrsachen = abweichungUrsacheRepository.getAllBlocking()

        // Each StammdatenDropdownSection is bound to a uuid property of the Abweichung and is
        // given the repository. It shows its matching list labelled by each entry's bezeichnung:
        // abweichungArtUuid goes with the AbweichungArt list, and abweichungUrsacheUuid goes with
        // the AbweichungUrsache list.
        return buildAll(
            R.string.beschreibung,
            abweichung,
            arrayOf(
                StammdatenDropdownSection(
                    R.string.abweichungsart,
                    Abweichung::abweichungArtUuid,
                    abweichung,
                    repository,
                    abweichungArten,
                    AbweichungArt::bezeichnung
                ),
                StammdatenDropdownSection(
                    R.string.abweichungsursache,
                    Abweichung::abweichungUrsacheUuid,
                    abweichung,
                    repository,
                    abweichungUrsachen,
                    AbweichungUrsache::bezeichnung
                )
            )
        )
    }
}
