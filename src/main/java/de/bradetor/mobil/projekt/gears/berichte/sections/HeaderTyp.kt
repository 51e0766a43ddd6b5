/*
 * Each header kind pairs a string resource for its title with a drawable resource for its icon.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.bradetor.mobil.projekt.R

enum class HeaderTyp(@StringRes val title: Int, @DrawableRes val icon: Int) {
    TEILNEHMER(R.string.teilnehmer, R.drawable.ic_pen_filled_blue),
    CHECKLISTEN(R.string.checklisten, R.drawable.ic_add_blue),
    MATERIAL(R.string.katalog, R.drawable.ic_add_blue)
}
