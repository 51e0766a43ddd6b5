/*
 * Carries only a HeaderTyp, which supplies title and icon, and uses separate layouts for read-only
 * and edit mode.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

/**
 * An empty header of the given type
 */
class EmptyHeaderSection(
    val typ: HeaderTyp
) : Section() {
    override val readOnlyResourceId: Int
        get() = R.layout.section_empty_header_read_only

    override val editResourceId: Int
        get() = R.layout.section_empty_header_edit
}
