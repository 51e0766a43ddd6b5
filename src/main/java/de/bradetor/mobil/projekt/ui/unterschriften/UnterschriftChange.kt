/*
 * Three fixed constants naming which kind of Unterschrift change occurred.
 */
package de.bradetor.mobil.projekt.ui.unterschriften

enum class UnterschriftChange {
    NAME_CHANGED,
    ABNEHMER_UNTERSCHRIFT,
    BAULEITER_UNTERSCHRIFT
}
