package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R
import org.joda.time.DateTime

/**
 * a header for one day
 * used to show the date
 */
class DateHeaderSection(
    val date: DateTime
) : Section() {
    /**
     * Uses the read-only layout in both modes; this header offers no editing.
     */
    override val readOnlyResourceId: Int
        get() = R.layout.section_date_header_read_only

    override val editResourceId: Int
        get() = R.layout.section_date_header_read_only
}
