/*
 * Base for sections bound to exactly one property of a model entity. The value property reads and
 * writes that property reflectively on the shared model, and the repository is handed to
 * ModelSection.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import kotlin.reflect.KMutableProperty1

abstract class SinglePropertySection<MODEL : BaseEntity, SECTION_TYPE>(
    label: Int,
    private val property: KMutableProperty1<MODEL, SECTION_TYPE>,
    private val model: MODEL,
    repository: BaseRepository<MODEL>
) : ModelSection<MODEL>(model, repository) {
    open val label: Int = label

    var value: SECTION_TYPE
        get() = property.get(model)
        set(value) {
            // Only changes the in-memory model; subclasses persist afterwards, as the dropdown and
            // time sections do with asyncUpdate.
            property.set(model, value)
        }
}
