/*
 * Event that asks for the quantity dialog of a material entry, which can be flagged as virtual.
 */
package de.bradetor.mobil.projekt.ui.berichte.katalog

import de.bradetor.mobil.projekt.database.model.MaterialEintrag

data class OpenChangeMengeDialogEvent(
    val materialEintrag: MaterialEintrag,
    val isVirtual: Boolean = false,
)
