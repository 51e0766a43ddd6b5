package de.bradetor.mobil.projekt.ui.projektakten.details.info

import android.content.Intent

/**
 * Asks the screen to start [intent] (dial, mail, navigation, web page), if an app handles it.
 */
class HandleInfoIntentEvent(val intent: Intent)
