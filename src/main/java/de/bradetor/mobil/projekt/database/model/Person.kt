/*
 * A contact person entity whose identity is its uuid alone: equals and hashCode look only at uuid,
 * and toString returns displayName.
 */
package de.bradetor.mobil.projekt.database.model

import de.bradetor.mobil.commons.sync.changesets.database.model.BaseEntity
import java.util.UUID

class Person : BaseEntity {
    override var uuid: String = UUID.randomUUID().toString()
    var vorname = ""
    var nachname = ""
    var firmenname = ""
    var anrede = ""
    var anschrift = Anschrift()
    var fachbereich: List<String> = emptyList()
    var berufsbezeichnung = ""
    var abteilung = ""

    var personTyp: PersonTyp? = null

    var inSyncWithContacts = false
    var isManual = false
    var isDeleted = false

    /**
     * [firmenname] ist dominierend, daher wird erst gecheckt, ob der Firmenname leer ist.
     * Falls ja, dann wird vorname + nachname ausgegeben.
     */
    val displayName: String
        get() = if(firmenname.isEmpty()) {
            "$vorname $nachname".trim()
        } else firmenname

    /**
     * Two Person objects with the same uuid but different names count as equal, so hash-based
     * collections keep only one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Person) return false

        if (uuid != other.uuid) return false

        return true
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    /**
     * With no firmenname and both names empty this returns an empty string, because trim removes
     * the lone space.
     */
    override fun toString(): String = displayName
}
