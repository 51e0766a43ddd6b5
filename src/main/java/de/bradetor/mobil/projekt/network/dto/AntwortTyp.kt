/*
 * Enumerates five answer kinds; @Keep stops code shrinking from renaming them.
 */
package de.bradetor.mobil.projekt.network.dto

import androidx.annotation.Keep

@Keep
enum class AntwortTyp {
    CHECKBOX, TEXT, NUMBER, DATE, COMBOBOX
}
