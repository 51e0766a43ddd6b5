/*
 * Keeps a bericht UUID for the header row and uses one shared layout for both read-only and edit
 * mode.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R

/**
 * contains the header for the control protocol
 */
class KontrolleHeaderSection(val berichtUuid: String) : Section() {
    override val readOnlyResourceId: Int
        get() = R.layout.section_kontrolle_header

    override val editResourceId: Int
        get() = R.layout.section_kontrolle_header
}
