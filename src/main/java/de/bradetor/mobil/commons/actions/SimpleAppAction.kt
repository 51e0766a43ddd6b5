package de.bradetor.mobil.commons.actions

/**
 * An [AppAction] that takes no arguments unless a subclass declares some.
 */
open class SimpleAppAction(url: String) : AppAction(url) {

    override fun getArgs(): List<Arg<*, *>> = emptyList()
}
