/*
 * Carries a clicked entry's uuid and bezeichnung plus its Projektakte and list type.
 */
package de.bradetor.mobil.projekt.ui.projektakten.details.listen

class OpenBerichtWithKontrolleEvent(
    val kontrollEintragUuid: String,
    val kontrollEintragBezeichnung: String,
    val projektakteUuid: String,
    val listenType: ListenType
)
