/*
 * Separator row without data, using different layouts in read-only and edit mode.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

class DividerSection : Section() {

    override val readOnlyResourceId: Int
        get() = R.layout.section_divider_read_only

    override val editResourceId: Int
        get() = R.layout.section_divider_edit
}
