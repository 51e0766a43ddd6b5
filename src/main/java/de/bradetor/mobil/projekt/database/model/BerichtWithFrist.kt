/*
 * Extends the report contract with a mandatory, mutable deadline date.
 */
package de.bradetor.mobil.projekt.database.model

import org.joda.time.DateTime

interface BerichtWithFrist : Bericht {

    var frist: DateTime
}
