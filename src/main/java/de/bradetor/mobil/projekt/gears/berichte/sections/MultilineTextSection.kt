/*
 * A text section that keeps the single-line value handling and binding adapters, which accept any
 * SingleLineTextSection subclass. It only switches to the multiline edit and read-only layouts.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.R
import kotlin.reflect.KMutableProperty1

open class MultilineTextSection<MODEL: BaseEntity>(
    label: Int,
    property: KMutableProperty1<MODEL, String>,
    model: MODEL,
    repository: BaseRepository<MODEL>,
): SingleLineTextSection<MODEL>(label, property, model, repository) {

    /**
     * Re-exposes the constructor label unchanged.
     */
    override val label: Int = label

    override val editResourceId: Int
        get() = R.layout.section_multiline_text_edit

    override val readOnlyResourceId: Int
        get() = R.layout.section_multiline_text_readonly

}
