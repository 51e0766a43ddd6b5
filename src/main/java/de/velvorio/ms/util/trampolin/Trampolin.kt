package de.velvorio.ms.util.trampolin

import android.app.Application
import de.velvorio.ms.util.trampolin.util.AppUpdateWatchdog
import toothpick.Scope
import toothpick.Toothpick
import toothpick.config.Module

/**
 * Entry point of the screen framework: opens the application's DI scope once and keeps it.
 */
object Trampolin {

    private var appScope: Scope? = null

    /**
     * Opens the application scope, binds [Application] to [app] and installs [modules]. If [app]
     * is an [AppUpdateWatchdog.OnNewVersionListener], it is then told about a version change since
     * the previous start.
     */
    @JvmStatic
    fun jump(app: Application, vararg modules: Module) {
        appScope?.let { Toothpick.closeScope(it.name) }
        val scope = Toothpick.openScope(app)
        scope.installModules(object : Module() {
            init {
                bind(Application::class.java).toInstance(app)
            }
        }, *modules)
        appScope = scope
        if (app is AppUpdateWatchdog.OnNewVersionListener) {
            AppUpdateWatchdog(app).check(app)
        }
    }

    @JvmStatic
    fun getAppScope(): Scope = appScope ?: throw IllegalStateException("Trampolin.jump was not called")
}
