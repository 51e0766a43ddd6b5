package de.bradetor.mobil.commons.actions

import android.content.Intent
import android.util.Log

/**
 * Holds the [AppAction] this app was last asked to perform until a screen consumes it.
 *
 * A request is an Intent with the action [INTENT_ACTION], the action id (see [AppAction.url])
 * in the extra [EXTRA_APP_ACTION] and each argument as a String extra under its name, sent to the
 * app's package, e.g.
 * `Intent(INTENT_ACTION).setPackage("de.bradetor.mobil.projekt").putExtra(EXTRA_APP_ACTION, "projektakte:VIEW").putExtra("uuid", uuid)`.
 * The launcher activity takes it in with [receive]; the screens then pick it up with [handle]
 * and [navigateFor] when they open.
 */
class AppActionHandler private constructor() {

    /**
     * The request not consumed yet; only one is kept.
     */
    @PublishedApi
    @Volatile
    internal var pending: AppAction? = null

    /**
     * Makes the action requested by [intent] the pending one, if it is one of [supported] and
     * carries its required arguments. Any other start of the app drops an older pending action.
     */
    fun receive(intent: Intent?, supported: List<AppAction>) {
        pending = null
        if (intent?.action != INTENT_ACTION) {
            return
        }
        val url = intent.getStringExtra(EXTRA_APP_ACTION)
        val prototype = supported.firstOrNull { it.url == url }
        if (prototype == null) {
            Log.w(TAG, "Action $url is not supported")
            return
        }
        val action = prototype.javaClass.getDeclaredConstructor().newInstance()
        // Every argument is read, so none is left over from an earlier request.
        val complete = action.getArgs().map { it.readFrom(intent.extras) }.all { it }
        if (!complete) {
            Log.w(TAG, "Action $url is missing a required argument")
            return
        }
        pending = action
    }

    /**
     * Runs [handler] if the pending action is a [T]. The action is consumed when [handler]
     * returns true; with false it stays pending for the next screen.
     */
    inline fun <reified T : AppAction> handle(handler: (T) -> Boolean) {
        val action = pending as? T ?: return
        if (handler(action) && pending === action) {
            pending = null
        }
    }

    /**
     * Runs [navigate] if the pending action is a [T] whose id starts with [prefix], and keeps
     * the action pending, so that the screen [navigate] opens can [handle] it.
     */
    inline fun <reified T : AppAction> navigateFor(prefix: String, navigate: (T) -> Unit) {
        val action = pending as? T ?: return
        if (action.url.startsWith(prefix)) {
            navigate(action)
        }
    }

    companion object {
        const val INTENT_ACTION = "de.bradetor.mobil.commons.actions.APP_ACTION"
        const val EXTRA_APP_ACTION = "appAction"

        private const val TAG = "AppActionHandler"

        private val instance = AppActionHandler()

        @JvmStatic
        fun getInstance(): AppActionHandler = instance
    }
}
