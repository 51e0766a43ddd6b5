/*
 * Holds a Wetter model and shows the weather API layout in edit mode only; in read-only mode it
 * uses section_none.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Wetter

class WetterApiSection(val model: Wetter) : Section() {
    override val readOnlyResourceId: Int = R.layout.section_none

    override val editResourceId: Int = R.layout.section_wetter_api
}
