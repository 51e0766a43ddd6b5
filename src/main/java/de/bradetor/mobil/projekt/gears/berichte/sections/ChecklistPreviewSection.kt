/*
 * Holds a bezeichnung and checklistUuid. Both modes use one layout, so the preview looks the same
 * while editing.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

/**
 * show the checklist preview
 */
class ChecklistPreviewSection(
    val bezeichnung: String,
    val checklistUuid: String
) : Section() {

    override val readOnlyResourceId: Int
        get() = R.layout.section_checklist_preview

    override val editResourceId: Int
        get() = R.layout.section_checklist_preview
}
