/*
 * Multiline text section that swaps only the edit layout. Read-only display still uses the
 * multiline read-only layout inherited from its parent.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.commons.sync.changesets.database.repository.BaseRepository
import de.bradetor.mobil.projekt.R
import kotlin.reflect.KMutableProperty1

class NotizenMultilineTextSection<MODEL: BaseEntity>(
    label: Int,
    property: KMutableProperty1<MODEL, String>,
    model: MODEL,
    repository: BaseRepository<MODEL>,
): MultilineTextSection<MODEL>(label, property, model, repository) {

    /**
     * Passes the constructor label through as is.
     */
    override val label: Int = label

    override val editResourceId: Int
        get() = R.layout.section_notizen_multiline_text_edit

}
