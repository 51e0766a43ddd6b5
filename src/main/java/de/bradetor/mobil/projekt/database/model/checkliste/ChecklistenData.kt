/*
 * Wraps a ChecklistenTemplateDTO as a storable entity under a fresh random uuid.
 */
package de.bradetor.mobil.projekt.database.model.checkliste

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.projekt.network.dto.ChecklistenTemplateDTO
import java.util.UUID

class ChecklistenData(
    data: ChecklistenTemplateDTO
) : BaseEntity {

    override var uuid: String = UUID.randomUUID().toString()

    /**
     * Can be replaced after construction while the uuid stays the same.
     */
    var data: ChecklistenTemplateDTO = data

    companion object {
        const val TABLE_NAME = "ChecklistenData"
    }
}
