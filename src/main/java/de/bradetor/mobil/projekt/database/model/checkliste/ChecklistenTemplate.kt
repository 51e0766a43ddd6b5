/*
 * Describes a checklist template by name, row count, dataUuid and berichtTypen. Its uuid and
 * dataUuid default to empty.
 */
package de.bradetor.mobil.projekt.database.model.checkliste

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity

class ChecklistenTemplate(
    override var uuid: String = ""
) : BaseEntity {

    var dataUuid: String = ""

    var bezeichnung: String = ""

    var anzahlZeilen: Int = 0

    /**
     * null is kept distinct from an empty list.
     */
    var berichtTypen: List<String>? = null

    companion object {
        const val TABLE_NAME = "ChecklistenTemplate"
    }
}
