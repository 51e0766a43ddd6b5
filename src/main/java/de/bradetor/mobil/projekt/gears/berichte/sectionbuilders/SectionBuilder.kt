/*
 * Declares the contract that turns one id into an ordered array of report sections.
 */
package de.bradetor.mobil.projekt.gears.berichte.sectionbuilders

import de.bradetor.mobil.projekt.gears.berichte.sections.Section

interface SectionBuilder {

    fun build(uuid: String): Array<Section>
}
