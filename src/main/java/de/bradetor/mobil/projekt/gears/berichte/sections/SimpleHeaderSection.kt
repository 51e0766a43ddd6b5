/*
 * Header-only section that shows a title string resource with the same layout whether editing or
 * read-only.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

class SimpleHeaderSection(
    val title: Int,
): Section() {

    override val readOnlyResourceId: Int
        get() = R.layout.section_simple_header

    override val editResourceId: Int
        get() = R.layout.section_simple_header

}
