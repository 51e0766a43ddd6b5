package de.bradetor.mobil.projekt.ui.berichte.fotos

/**
 * Event zum Beenden der Foto-Activity, optional mit einem Result-Code
 */
data class FinishFotoActivityEvent(val resultCode: Int? = null) {
    /**
     * A null resultCode means none was given, which is the default.
     */
    fun hasResultCode(): Boolean = resultCode != null
}
