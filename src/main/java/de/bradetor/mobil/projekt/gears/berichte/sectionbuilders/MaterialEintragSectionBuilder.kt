/*
 * Turns the entries of one material into report sections. The result is a MATERIAL header followed
 * by one MaterialEintragSection per entry, or by a single EmptySection when there are none. The
 * class has no @Inject constructor and is created directly by MaterialSectionBuilder.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.gears.berichte.sections.EmptyHeaderSection
import de.bradetor.mobil.projekt.gears.berichte.sections.EmptySection
import de.bradetor.mobil.projekt.gears.berichte.sections.HeaderTyp
import de.bradetor.mobil.projekt.gears.berichte.sections.MaterialEintragSection
import de.bradetor.mobil.projekt.gears.berichte.sections.Section
import de.bradetor.mobil.projekt.gears.repository.MasseinheitRepository
import de.bradetor.mobil.projekt.gears.repository.MaterialEintragRepository

class MaterialEintragSectionBuilder(
    private val repo: MaterialEintragRepository,
    private val masseinheitRepo: MasseinheitRepository
): SectionBuilder {
    override fun build(uuid: String): Array<Section> {
        val data = repo.getAllOfMaterialBlocking(uuid)
        // Unit short names are keyed by masseinheit uuid and are loaded even when the entry list
        // turns out empty.
        val masseinheitData = masseinheitRepo.getAllKurzBezeichnungBlocking()
        // With no entries the header is still emitted, followed by one EmptySection placeholder,
        // giving exactly two sections.
        if (data.size == 0) {
            return arrayOf(
                    EmptyHeaderSection(
                            HeaderTyp.MATERIAL
                    ),
                    EmptySection()
            )
        }
        return arrayOf<Section>(
                EmptyHeaderSection(
                        HeaderTyp.MATERIAL
                )
        ) + data.map {
            // An entry whose masseinheitUuid has no match among the unit names gets an empty unit
            // label instead of null.
            MaterialEintragSection(
                    it,
                    masseinheitData[it.masseinheitUuid] ?: ""
            )
        }
    }
}
