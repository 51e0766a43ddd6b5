/*
 * Filter kinds, each holding the string resource used as its title.
 */
package de.bradetor.mobil.projekt.ui.projektakten

import de.bradetor.mobil.projekt.R

enum class FilterType(val title: Int) {
    KSTKTR(R.string.kstktr),
    KUNDE(R.string.kunde)
}
