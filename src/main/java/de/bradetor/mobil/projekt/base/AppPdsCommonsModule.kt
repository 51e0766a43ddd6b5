/*
 * Fills the binding hooks of PdsCommonsModule with this app's own implementations, so the shared
 * commons code gets app-specific config, settings, resources, datapool handler provider and
 * Blitzdings connector. Each override receives a Binding from the base module and points it at one
 * concrete class.
 */
package de.bradetor.mobil.projekt.base

import de.bradetor.mobil.commons.PdsCommonsModule
import de.bradetor.mobil.commons.datapool.DatapoolHandlerProvider
import de.bradetor.mobil.commons.ui.qr.blitzdings.BlitzdingsConnector
import de.bradetor.mobil.commons.utils.InitConfig
import de.bradetor.mobil.commons.utils.InitResources
import de.bradetor.mobil.commons.utils.InitSettings
import de.bradetor.mobil.projekt.database.pool.AppDatapoolHandlerProvider
import toothpick.config.Binding

class AppPdsCommonsModule : PdsCommonsModule() {

    override fun bindInitConfig(initConfig: Binding<InitConfig>) {
        initConfig.to(InitAppConfig::class.java)
    }

    override fun bindDataPoolHandlerProvider(datapoolHandlerProvider: Binding<DatapoolHandlerProvider>) {
        datapoolHandlerProvider.to(AppDatapoolHandlerProvider::class.java)
    }

    override fun bindInitSettings(initSettings: Binding<InitSettings>) {
        initSettings.to(InitAppSettings::class.java)
    }

    override fun bindInitResources(initResources: Binding<InitResources>) {
        // Unlike the other hooks, resources are bound to one instance created here, not to a class
        // that the injector constructs.
        initResources.toInstance(InitAppResources())
    }

    override fun bindBlitzdingsConnector(blitzdingsProvider: Binding<BlitzdingsConnector>) {
        blitzdingsProvider.to(ProjektBlitzdingsConnector::class.java)
    }
}
