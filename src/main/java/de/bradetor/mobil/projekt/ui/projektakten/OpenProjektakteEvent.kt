/*
 * Asks to open a Projektakte; the list screen shows a toast instead when the uuid is null.
 */
package de.bradetor.mobil.projekt.ui.projektakten

data class OpenProjektakteEvent(
    val projektakteUuid: String?,
    val projektakteBezeichnung: String?,
    val projektakteNummer: String?,
    val projektakteStatus: String?,
    val shouldCreateOrViewTagesbericht: Boolean = false
)
