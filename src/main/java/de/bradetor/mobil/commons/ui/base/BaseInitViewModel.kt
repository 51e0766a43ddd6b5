package de.bradetor.mobil.commons.ui.base

import android.app.Application
import de.bradetor.mobil.commons.utils.InitConfig
import de.bradetor.mobil.commons.utils.InitSettings
import de.velvorio.ms.util.trampolin.viewmodels.TrampolinViewModel
import javax.inject.Inject
import toothpick.Scope

/**
 * View model of a screen inside the init flow.
 */
open class BaseInitViewModel(scope: Scope) : TrampolinViewModel(scope) {

    @Inject
    lateinit var settings: InitSettings

    @Inject
    lateinit var initConfig: InitConfig

    private val appContext: Application = scope.getInstance(Application::class.java)

    /**
     * Goes on to the next step of the init flow that [settings] shows undone (EULA, server
     * set-up, initial sync), or to the app's main screens once all are done. The screens open
     * so far are closed.
     */
    fun initFork() {
        InitFork.start(appContext, settings, initConfig)
    }
}
