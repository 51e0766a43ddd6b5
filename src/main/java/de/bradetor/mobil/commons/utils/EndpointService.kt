package de.bradetor.mobil.commons.utils

import java.net.URI
import javax.inject.Inject

/**
 * Endpoints of the company's services that the set-up named explicitly. [settings] holds none of
 * them, so both answer null and callers derive the endpoint from the server URL.
 */
class EndpointService @Inject constructor(private val settings: InitSettings) {

    /**
     * The REST endpoint of the "projekt" service, or null if none was configured.
     */
    fun projekt(): URI? = null

    /**
     * The endpoint of the "dimex" document service, or null if none was configured.
     */
    fun dimex(): URI? = null
}
