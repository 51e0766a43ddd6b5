/*
 * Lists the sections the person picker shows, each with a string resource id for its heading.
 */
package de.bradetor.mobil.projekt.gears.service

import androidx.annotation.StringRes
import de.bradetor.mobil.projekt.R

/**
 * displayName holds a resource id rather than text, so it must be resolved through Android
 * resources.
 */
enum class PersonGroup(@StringRes val displayName: Int) {

    BERICHT(R.string.added),
    PROJEKTAKTENBETEILIGTE(R.string.projektaktenbeteiligte),
    MITARBEITER(R.string.mitarbeiter),
    MANUELL(R.string.manual_persons)

}
