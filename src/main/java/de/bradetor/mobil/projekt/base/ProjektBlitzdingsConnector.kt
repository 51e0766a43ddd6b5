/*
 * BlitzdingsConnector bound to the application context whose only change is returning
 * "de.bradetor.mobil.projekt.scan" as its broadcast URI.
 */
package de.bradetor.mobil.projekt.base

import android.app.Application
import de.bradetor.mobil.commons.ui.qr.blitzdings.BlitzdingsConnector
import javax.inject.Inject

class ProjektBlitzdingsConnector @Inject constructor(context: Application) : BlitzdingsConnector(context) {
    override fun broadcastURI() = "de.bradetor.mobil.projekt.scan"
}
