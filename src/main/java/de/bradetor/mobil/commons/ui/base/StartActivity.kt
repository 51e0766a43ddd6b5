package de.bradetor.mobil.commons.ui.base

import android.app.Activity
import android.os.Bundle
import de.bradetor.mobil.commons.actions.AppActionHandler
import de.bradetor.mobil.commons.utils.InitConfig
import de.bradetor.mobil.commons.utils.InitSettings
import de.velvorio.ms.util.trampolin.Trampolin

/**
 * The app's launcher. It takes in an action another app asked for (see [AppActionHandler]) and
 * opens the step of the init flow the settings call for, or the main screens; it shows nothing
 * itself.
 */
class StartActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val scope = Trampolin.getAppScope()
        val config = scope.getInstance(InitConfig::class.java)
        AppActionHandler.getInstance().receive(intent, config.supportedAppActions)
        InitFork.start(this, scope.getInstance(InitSettings::class.java), config)
    }
}
