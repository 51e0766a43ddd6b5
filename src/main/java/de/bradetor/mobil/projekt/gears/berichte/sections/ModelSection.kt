/*
 * Base for sections backed by one entity. update writes the model through its repository and
 * always returns true, while asyncUpdate runs that same write inside the project's async helper.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.util.async

abstract class ModelSection<MODEL: BaseEntity>(
    private val model: MODEL,
    private val repository: BaseRepository<MODEL>,
) : Section() {

    fun update(): Boolean {
        repository.update(model)
        return true
    }

    fun asyncUpdate() {
        async {
            update()
        }
    }
}
