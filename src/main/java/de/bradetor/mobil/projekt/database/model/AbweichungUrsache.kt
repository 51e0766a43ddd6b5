/*
 * Same shape as AbweichungArt: a BaseEntity with a random uuid set at construction and an empty
 * bezeichnung.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import java.util.UUID

class AbweichungUrsache : BaseEntity {
    override var uuid: String = UUID.randomUUID().toString()
    var bezeichnung: String = ""
}
