/*
 * Builds the photo area of a report: a subheader, one tile per document, then placeholders that
 * complete the last row of three. For an open report, an add tile is counted as one more cell, and
 * a footer follows. For a closed report, there is no add tile or footer, and an empty placeholder
 * is added when there are no documents.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.commons.database.model.DMSEntry
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.gears.berichte.sections.EmptySection
import de.bradetor.mobil.projekt.gears.berichte.sections.FotoAddSection
import de.bradetor.mobil.projekt.gears.berichte.sections.FotoFooterSection
import de.bradetor.mobil.projekt.gears.berichte.sections.FotoSection
import de.bradetor.mobil.projekt.gears.berichte.sections.FotoSpaceSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.berichte.sections.SubHeaderSection

import kotlin.math.ceil

class FotoSectionBuilder(
        private val abgeschlossen: Boolean,
        private val dokumente: List<DMSEntry>
) : SectionBuilder {

    /**
     * The uuid is not used. All content comes from the constructor values.
     */
    override fun build(ignored: String): Array<Section> {
        return if (abgeschlossen) {
            arrayOf(
                    SubHeaderSection(R.string.fotos),
                    *dokumente.map { FotoSection(it) }.toTypedArray(),
                    *getFotoSpaceSections(dokumente.size),
                    *if (dokumente.isEmpty()) arrayOf(EmptySection()) else arrayOf()
            )
        } else {
            // With 4 documents the add tile makes 5 cells, so 1 placeholder is added to reach 6.
            arrayOf(
                    SubHeaderSection(R.string.fotos),
                    *dokumente.map { FotoSection(it) }.toTypedArray(),
                    FotoAddSection(),
                    *getFotoSpaceSections(dokumente.size + 1),
                    FotoFooterSection()
            )
        }
    }

    // Fills the last row of the three-column grid with placeholders
    private fun getFotoSpaceSections(existingCount: Int): Array<FotoSpaceSection> {
        // With 7 cells, ceil(7 / 3.0) * 3 gives 9, so there are 2 placeholders. With 0 cells the
        // result is 0, and the range 1..0 is empty, so none are added.
        val betragen = (ceil(existingCount / 3.0) * 3).toInt()
        return (1..(betragen - existingCount)).map { FotoSpaceSection() }.toTypedArray()
    }

}
