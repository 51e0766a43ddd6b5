package de.bradetor.mobil.commons.actions

/**
 * An action another app may ask this app to perform, e.g. "projektakte:VIEW".
 *
 * [url] is the action id: a prefix naming what the action is about, a colon and the verb. The
 * typed arguments of [getArgs] are filled from the request by [AppActionHandler]. Subclasses need
 * a constructor without parameters, because each request gets a fresh instance.
 */
abstract class AppAction(val url: String) {

    /**
     * The arguments this action reads from a request, each under its name.
     */
    abstract fun getArgs(): List<Arg<*, *>>
}
