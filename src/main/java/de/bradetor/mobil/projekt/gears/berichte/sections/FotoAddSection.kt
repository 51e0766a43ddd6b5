package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

/**
 * A section to add a photo, shown only in edit mode
 */
class FotoAddSection : Section() {

    /**
     * section_none here is what keeps it out of read-only mode.
     */
    override val readOnlyResourceId: Int
        get() = R.layout.section_none

    override val editResourceId: Int
        get() = R.layout.section_foto_add
}
