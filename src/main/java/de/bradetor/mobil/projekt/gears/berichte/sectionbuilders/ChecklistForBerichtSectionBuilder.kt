/*
 * Builds the checklist part of a report from the checklists the injected function returns for a
 * uuid. The result is a checklist header followed by one preview per checklist. If there are no
 * checklists, the header is followed by an empty placeholder instead.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.database.model.checkliste.Checkliste
import de.bradetor.mobil.projekt.gears.berichte.sections.ChecklistPreviewSection
import de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection
import de.bradetor.mobil.projekt.gears.berichte.sections.EmptySection
import de.bradetor.mobil.projekt.gears.berichte.sections.HeaderTyp
import de.bradetor.mobil.projekt.gears.berichte.sections.Section

/**
 * The caller chooses where checklists come from by passing this lookup function.
 */
class ChecklistForBerichtSectionBuilder(
        private val checklistProvider: (String) -> List<Checkliste>
) : SectionBuilder {

    override fun build(uuid: String): Array<Section> {
        val checklisten = checklistProvider(uuid)

        // The header is kept even when the list is empty, so the checklist area still shows up
        // with a placeholder.
        if (checklisten.isEmpty()) {
            return arrayOf(
                    EmptyHeaderSection(HeaderTyp.CHECKLISTEN),
                    EmptySection()
            )
        }

        // Previews appear in the same order as the provider's list. Each preview carries only the
        // name and the uuid of its checklist.
        return arrayOf(EmptyHeaderSection(HeaderTyp.CHECKLISTEN), *checklisten
                .map { checkliste ->
                    ChecklistPreviewSection(
                            bezeichnung = checkliste.bezeichnung,
                            checklistUuid = checkliste.uuid
                    )
                }.toTypedArray())
    }

}
