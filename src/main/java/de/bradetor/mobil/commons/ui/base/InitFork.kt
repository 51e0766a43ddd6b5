package de.bradetor.mobil.commons.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import de.bradetor.mobil.commons.ui.eula.EulaActivity
import de.bradetor.mobil.commons.ui.qr.InitQrActivity
import de.bradetor.mobil.commons.utils.InitConfig
import de.bradetor.mobil.commons.utils.InitSettings

/**
 * The steps of the init flow, in order: accept the licence agreement (EULA), set up the server
 * by its QR code, run the initial sync, then the app's main screens. Each step is skipped once
 * [InitSettings] shows it done.
 */
internal object InitFork {

    /**
     * The screens of the first step not done yet.
     */
    fun next(context: Context, settings: InitSettings, config: InitConfig): List<Intent> = when {
        !settings.isEulaAccepted -> listOf(Intent(context, EulaActivity::class.java))
        !settings.hasServerConfig() -> listOf(InitQrActivity.newIntent(false))
        !settings.isInitialized -> listOf(config.initSyncIntent)
        else -> config.buildMainIntentStackBlocking()
    }

    /**
     * Starts the screens of the next step in place of every screen open so far; a calling
     * activity is finished.
     */
    fun start(context: Context, settings: InitSettings, config: InitConfig) {
        val intents = next(context, settings, config)
        intents.first().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivities(intents.toTypedArray())
        (context as? Activity)?.finish()
    }
}
