/*
 * Carries a bezeichnung, index and anzahlZeilen for a checklist heading and uses one layout for
 * both read-only and edit mode.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

class ChecklistHeaderSection(
    val bezeichnung: String,
    val index: Int,
    val anzahlZeilen: Int
) : Section() {

    override val editResourceId: Int
        get() = R.layout.section_checklist_header

    override val readOnlyResourceId: Int
        get() = R.layout.section_checklist_header
}
