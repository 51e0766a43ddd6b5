package de.bradetor.mobil.commons.network.swagger

import de.bradetor.mobil.commons.network.version.VersionManager
import okhttp3.OkHttpClient

/**
 * Everything [ApiClient] and [SwaggerApiModule] need to reach one REST server.
 */
interface SwaggerApiConfigurator {
    /**
     * The URL the API paths are relative to; read at every call.
     */
    val baseUrl: String

    /**
     * Keeps the version of this server.
     */
    val versionManager: VersionManager<*>

    /**
     * Builds the client for [swaggerApiConfigurator], normally `ApiClient(swaggerApiConfigurator)`.
     */
    fun buildApiClient(swaggerApiConfigurator: SwaggerApiConfigurator): ApiClient

    /**
     * A fresh builder for the HTTP client of this server.
     */
    fun createOkHttpBuilder(): OkHttpClient.Builder
}
