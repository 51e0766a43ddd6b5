/*
 * Chooses which selection arguments apply; every variant exposes projektakteUuid.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.database.model.Berichtstyp

sealed class SelectionArgs {
    abstract val projektakteUuid: String

    companion object {
        /**
         * Report arguments win over field arguments; with neither, a TAGESLEISTUNG report with
         * empty strings is returned.
         */
        fun pick(berichtArgs: BerichtArgs?, fieldArgs: FieldArgs?): SelectionArgs {
            return berichtArgs ?: fieldArgs ?: BerichtArgs(
                "",
                Berichtstyp.TAGESLEISTUNG,
                ""
            )
        }
    }
}
