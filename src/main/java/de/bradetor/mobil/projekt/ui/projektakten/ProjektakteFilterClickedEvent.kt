/*
 * Event carrying the filter type the user asked to open.
 */
package de.bradetor.mobil.projekt.ui.projektakten

data class ProjektakteFilterClickedEvent(val filterType: FilterType)
