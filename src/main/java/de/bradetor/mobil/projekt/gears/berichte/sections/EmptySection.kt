/*
 * Row without data that uses the same empty layout in both modes.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

class EmptySection : Section() {

    override val readOnlyResourceId: Int
        get() = R.layout.section_empty

    override val editResourceId: Int
        get() = R.layout.section_empty
}
