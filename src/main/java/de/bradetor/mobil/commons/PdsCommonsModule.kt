package de.bradetor.mobil.commons

import de.bradetor.mobil.commons.datapool.DatapoolHandlerProvider
import de.bradetor.mobil.commons.ui.qr.blitzdings.BlitzdingsConnector
import de.bradetor.mobil.commons.utils.InitConfig
import de.bradetor.mobil.commons.utils.InitResources
import de.bradetor.mobil.commons.utils.InitSettings
import toothpick.config.Binding
import toothpick.config.Module

/**
 * Binds what the commons code needs from the app. An app installs a subclass whose hooks bind
 * its own implementations. The commons services (e.g. PDSCrashManager, PermissionUtil, QRReader)
 * need no binding: Toothpick builds them through their factories.
 */
abstract class PdsCommonsModule : Module() {

    init {
        bindInitConfig(bind(InitConfig::class.java))
        bindInitSettings(bind(InitSettings::class.java))
        bindInitResources(bind(InitResources::class.java))
        bindDataPoolHandlerProvider(bind(DatapoolHandlerProvider::class.java))
        bindBlitzdingsConnector(bind(BlitzdingsConnector::class.java))
    }

    abstract fun bindInitConfig(initConfig: Binding<InitConfig>)

    abstract fun bindInitSettings(initSettings: Binding<InitSettings>)

    abstract fun bindInitResources(initResources: Binding<InitResources>)

    abstract fun bindDataPoolHandlerProvider(datapoolHandlerProvider: Binding<DatapoolHandlerProvider>)

    abstract fun bindBlitzdingsConnector(blitzdingsProvider: Binding<BlitzdingsConnector>)
}
