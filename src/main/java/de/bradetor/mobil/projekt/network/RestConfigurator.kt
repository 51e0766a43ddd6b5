/*
 * Feeds BaseRestConfigurator the project REST client's settings: base URL, certificate flag,
 * capability version manager, read-timeout retry rules and a plain ApiClient. Logging is switched
 * off.
 */
package de.bradetor.mobil.projekt.network

import android.app.Application
import de.bradetor.mobil.commons.network.swagger.ApiClient
import de.bradetor.mobil.commons.network.swagger.BaseRestConfigurator
import de.bradetor.mobil.commons.network.swagger.RetryReadTimeOutEntry
import de.bradetor.mobil.commons.network.swagger.SwaggerApiConfigurator
import de.bradetor.mobil.commons.network.version.VersionManager
import de.bradetor.mobil.commons.utils.EndpointService
import de.bradetor.mobil.projekt.model.Settings
import javax.inject.Inject

class RestConfigurator @Inject constructor(
    context: Application,
    private val settings: Settings,
    override val versionManager: VersionManager<Capabilities>,
    private val endpointService: EndpointService,
) : BaseRestConfigurator(context) {

    override fun getRetryReadTimeoutConfigs(): List<RetryReadTimeOutEntry> {
        // This list holds one entry, for aenderungen/, so no other path gets a retry rule from
        // here.
        return listOf(RetryReadTimeOutEntry("aenderungen/", 30, 3))
    }

    override val baseUrl: String
        get() {
            val uri = endpointService.projekt()
            return uri?.toString() ?: settings.serverUrl.replace("/pds/projekt", "/pds/rest/pdsProjekt")
        }
    override val isServerWithCertificate: Boolean?
        get() = settings.isServerWithCertificate()

    override fun buildApiClient(swaggerApiConfigurator: SwaggerApiConfigurator): ApiClient {
        return ApiClient(swaggerApiConfigurator)
    }

    override fun isLoggingEnabled(): Boolean {
        return false
    }
}
