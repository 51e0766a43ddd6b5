/*
 * Entity with a label and number whose identity is its uuid alone, offering two text renderings.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import de.bradetor.mobil.projekt.gears.service.DisplayableEntity
import java.util.UUID

class KstKtr : BaseEntity, DisplayableEntity {
    override var uuid: String = UUID.randomUUID().toString()
    var bezeichnung: String? = null
    var nummer: String? = null

    override val displayName: String
        get() = "$bezeichnung ($nummer)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KstKtr) return false

        // Two instances with different labels but equal uuid are equal, consistent with hashCode.
        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int = uuid.hashCode()

    override fun toString(): String {
        val n = nummer
        val b = bezeichnung

        // Unlike displayName, a null nummer drops the parentheses: bezeichnung "A" gives "A", and
        // both null give "".
        return if (n == null) {
            b ?: ""
        } else {
            "$b ($n)"
        }
    }
}
