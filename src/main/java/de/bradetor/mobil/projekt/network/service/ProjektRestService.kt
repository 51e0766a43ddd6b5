package de.bradetor.mobil.projekt.network.service

import de.bradetor.mobil.commons.network.swagger.RestNetworkService
import de.bradetor.mobil.commons.utils.InitSettings

/**
 * Base of the services of the "projekt" REST API; the header values come from
 * [RestNetworkService].
 */
open class ProjektRestService<API>(api: API, settings: InitSettings) : RestNetworkService<API>(api, settings)
