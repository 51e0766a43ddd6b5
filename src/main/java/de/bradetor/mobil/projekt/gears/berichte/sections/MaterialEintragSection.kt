package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.MaterialEintrag

/**
 * Creates a new material eintrag section
 *
 * @param model the material eintrag model
 * @param masseinheit the name of the masseinheit associated with [model]
 */
class MaterialEintragSection(
    val model: MaterialEintrag,
    val masseinheit: String,
): Section() {

    /**
     * Holds no repository, so unlike the ModelSection subclasses it never writes changes back
     * itself.
     */
    override val editResourceId: Int
        get() = R.layout.section_material_eintrag_edit

    override val readOnlyResourceId: Int
        get() = R.layout.section_material_eintrag_read_only

}
