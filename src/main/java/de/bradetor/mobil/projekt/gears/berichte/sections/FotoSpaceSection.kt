/*
 * Blank spacer among photo rows, with one layout for read-only and edit mode.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

/**
 * just empty space
 */
class FotoSpaceSection : Section() {
    override val readOnlyResourceId: Int
        get() = R.layout.section_foto_space

    override val editResourceId: Int
        get() = R.layout.section_foto_space
}
