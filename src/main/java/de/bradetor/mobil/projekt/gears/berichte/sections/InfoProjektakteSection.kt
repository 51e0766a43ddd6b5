/*
 * Wraps a Projektakte for an info row shown with the same layout whether read-only or editable.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Projektakte

class InfoProjektakteSection(
    val projektakte: Projektakte
) : Section() {

    override val readOnlyResourceId: Int
        get() = R.layout.section_info_projektakte

    override val editResourceId: Int
        get() = R.layout.section_info_projektakte
}
