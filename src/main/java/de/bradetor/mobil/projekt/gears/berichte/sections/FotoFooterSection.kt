/*
 * Photo footer row using section_none when read-only and its own layout when editing.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

class FotoFooterSection : Section() {
    override val readOnlyResourceId: Int
        get() = R.layout.section_none

    override val editResourceId: Int
        get() = R.layout.section_foto_footer
}
