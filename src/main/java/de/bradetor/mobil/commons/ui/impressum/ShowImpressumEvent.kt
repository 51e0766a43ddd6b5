package de.bradetor.mobil.commons.ui.impressum

/**
 * Asks the screen to open the [ImpressumActivity].
 */
class ShowImpressumEvent
