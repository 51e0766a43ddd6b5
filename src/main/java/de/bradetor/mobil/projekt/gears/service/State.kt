/*
 * Base state for a weather lookup: holding a Result marks it successful and renders its values as
 * German report text.
 */
package de.bradetor.mobil.projekt.gears.service

sealed class State(
    val info: String = "",
    fallbackText: String = "",
    val data: Result? = null
) {
    val isSuccessful: Boolean = data != null
    /**
     * Without data the given fallback text is shown instead.
     */
    val text: String = data?.let {
        "Wetter: " + it.zusammenfassung +
                "\n\nTemperatur: " + it.temperatur +
                " " +
                "\nNiederschlag: " + it.niederschlag +
                "\nWind: " + it.wind +
                "\nLuftfeuchtigkeit: " + it.luftfeuchte +
                "\nBewölkung: " + it.bewoelkung
    } ?: fallbackText
}
