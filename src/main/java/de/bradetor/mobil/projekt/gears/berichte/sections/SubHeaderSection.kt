/*
 * Section that only shows a title string resource, with separate read-only and edit layouts.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

class SubHeaderSection(val title: Int) : Section() {
    override val readOnlyResourceId: Int = R.layout.section_sub_header_readonly

    override val editResourceId: Int = R.layout.section_sub_header
}
