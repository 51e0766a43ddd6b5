/*
 * Shows a linked Kontrolle by passing it up as the bericht, so the label, click event and binding
 * adapters are inherited. Only the layout changes, and it is the same in both modes.
 */
package de.bradetor.mobil.projekt.gears.berichte.sections

import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.database.model.Kontrolle

class LinkedKontrolleSection(
    val kontrolle: Kontrolle,
    abgeschlossen: Boolean,
): LinkedBerichtSection(kontrolle, abgeschlossen) {

    override val editResourceId: Int
        get() = R.layout.section_linked_kontrolle

    override val readOnlyResourceId: Int
        get() = R.layout.section_linked_kontrolle

}
