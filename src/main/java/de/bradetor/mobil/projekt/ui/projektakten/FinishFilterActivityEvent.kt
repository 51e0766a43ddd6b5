/*
 * Holds the uuid and display name chosen when filter selection finishes.
 */
package de.bradetor.mobil.projekt.ui.projektakten

data class FinishFilterActivityEvent(
    val resultUuid: String,
    val resultName: String,
)
