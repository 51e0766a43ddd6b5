/*
 * Read-only check record; a null erledigt counts as not done in BerichtWithKontrolle.
 */
package de.bradetor.mobil.projekt.database.model

import org.joda.time.DateTime

data class DisplayableKontrolle(
        val uuid: String,
        val uhrzeitVon: DateTime,
        val bezeichnung: String,
        val erledigt: Boolean?

)
