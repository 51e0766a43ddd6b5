/*
 * Flattened Projektakte for list display; it derives two flags from the Mangel and Anweisung
 * counts, which FilterTask uses when filtering.
 */
package de.bradetor.mobil.projekt.gears.service

import de.bradetor.mobil.projekt.database.model.KstKtr
import org.joda.time.DateTime

data class DisplayableProjektakte(
    val uuid: String,
    val bezeichnung: String?,
    val nummer: String?,
    val kunde: DisplayablePerson?,
    val kstKtr: KstKtr?,
    val latestActionDate: DateTime?,
    val status: String,
    val countMangel: Int,
    val countAnweisung: Int
) {
    /**
     * Computed once at construction, so a zero or negative count gives false.
     */
    val hasUnresolvedMangel = countMangel > 0
    val hasAnweisung = countAnweisung > 0
}
