package de.bradetor.mobil.commons.network.swagger

import de.bradetor.mobil.commons.network.version.VersionManager
import javax.inject.Provider
import toothpick.config.Module

/**
 * Binds each Retrofit interface in [apis] to its implementation for the server of
 * [configurator], one instance per scope. The [ApiClient] is built on the first use of any of
 * them; it reads the configurator's base URL at every call.
 *
 * Also binds [VersionManager] to the configurator's manager. Toothpick keeps the first binding of a
 * class, so with several of these modules in one scope the first module's manager is the one
 * served.
 */
class SwaggerApiModule(configurator: SwaggerApiConfigurator, vararg apis: Class<*>) : Module() {

    init {
        val apiClient = lazy { configurator.buildApiClient(configurator) }
        apis.forEach { bindApi(it, apiClient) }
        bind(VersionManager::class.java).toInstance(configurator.versionManager)
    }

    private fun <T> bindApi(api: Class<T>, apiClient: Lazy<ApiClient>) {
        bind(api).toProviderInstance(Provider { apiClient.value.createService(api) }).providesSingletonInScope()
    }
}
