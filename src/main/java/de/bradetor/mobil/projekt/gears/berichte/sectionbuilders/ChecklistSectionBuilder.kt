/*
 * Builds the editable section list for one checklist. It loads the checklist, then its data
 * through dataUuid, then the rows, then the stored answers keyed by antwortUuid. Each row that has
 * answer options produces a header, one typed section per option with a stored answer, and a
 * closing divider. Every answer section receives the same answer repository.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistCheckboxSection
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistComboboxSection
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistDateSection
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistHeaderSection
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistNumberSection
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistTextSection
import de.bradetor.mobil.projekt.gears.berichte.sections.DividerSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistAntwortRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenDataRepository
import de.bradetor.mobil.projekt.gears.repository.checklisten.ChecklistenRepository
import de.bradetor.mobil.projekt.network.dto.AntwortTyp
import de.bradetor.mobil.projekt.network.dto.AntwortTyp.CHECKBOX
import de.bradetor.mobil.projekt.network.dto.AntwortTyp.COMBOBOX
import de.bradetor.mobil.projekt.network.dto.AntwortTyp.DATE
import de.bradetor.mobil.projekt.network.dto.AntwortTyp.NUMBER
import de.bradetor.mobil.projekt.network.dto.AntwortTyp.TEXT

import javax.inject.Inject

class ChecklistSectionBuilder @Inject constructor(
        private val checklistenRepository: ChecklistenRepository,
        private val dataRepository: ChecklistenDataRepository,
        private val antwortRepository: ChecklistAntwortRepository
) : SectionBuilder {

    override fun build(uuid: String): Array<Section> {
        val sections = mutableListOf<Section>()

        // The checklist may be null. In that case a null dataUuid is passed to the data lookup.
        val checkliste = checklistenRepository.getBlocking(uuid)
        // If the data or the rows are missing, no sections are built at all, not even headers.
        val data = dataRepository.getBlocking(checkliste?.dataUuid)?.data ?: return arrayOf()
        val zeilen = data.zeilen ?: return arrayOf()

        // Answers are matched to options by option uuid. If two answers share an antwortUuid,
        // associateBy keeps the last one.
        val antwortMap = antwortRepository.getAllForChecklistBlocking(uuid).associateBy { it.antwortUuid }

        // The header index is 1-based and the total counts every row, including rows skipped for
        // having no options. If row 2 of 3 has no options, the headers read 1 of 3 and 3 of 3.
        zeilen.forEachIndexed { zeileIndex, zeile ->
            zeile.antwortMoeglichkeit?.let { antwortMoeglichkeiten ->
                sections.add(ChecklistHeaderSection(
                        bezeichnung = zeile.beschreibung,
                        index = zeileIndex + 1,
                        anzahlZeilen = zeilen.size
                ))

                antwortMoeglichkeiten.forEach { antwortMoeglichkeit ->
                    val antwort = antwortMap[antwortMoeglichkeit.uuid]
                    // Options without a stored answer add no section, but the row header and
                    // divider still appear.
                    if (antwort != null) {
                        // valueOf needs antwortTyp to match a constant name exactly. Otherwise it
                        // throws IllegalArgumentException and the whole build fails.
                        when (AntwortTyp.valueOf(antwortMoeglichkeit.antwortTyp)) {
                            CHECKBOX -> sections.add(ChecklistCheckboxSection(
                                    bezeichnung = antwortMoeglichkeit.bezeichnung,
                                    antwort = antwort,
                                    antwortRepository = antwortRepository
                            ))

                            TEXT -> sections.add(ChecklistTextSection(
                                    bezeichnung = antwortMoeglichkeit.bezeichnung,
                                    antwort = antwort,
                                    antwortRepository = antwortRepository
                            ))

                            NUMBER -> sections.add(ChecklistNumberSection(
                                    bezeichnung = antwortMoeglichkeit.bezeichnung,
                                    antwort = antwort,
                                    antwortRepository = antwortRepository
                            ))

                            DATE -> sections.add(ChecklistDateSection(
                                    bezeichnung = antwortMoeglichkeit.bezeichnung,
                                    antwort = antwort,
                                    antwortRepository = antwortRepository
                            ))

                            COMBOBOX -> {
                                // A combobox option without comboboxInhalte adds nothing.
                                antwortMoeglichkeit.comboboxInhalte?.let { comboboxInhalte ->
                                    sections.add(ChecklistComboboxSection(
                                            comboboxInhalte = comboboxInhalte,
                                            bezeichnung = antwortMoeglichkeit.bezeichnung,
                                            antwort = antwort,
                                            antwortRepository = antwortRepository
                                    ))
                                }
                            }
                        }
                    }
                }
                // The divider closes every row that has options, even if none of them had an
                // answer.
                sections.add(DividerSection())
            }
        }

        return sections.toTypedArray()
    }
}
